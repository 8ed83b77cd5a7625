/*
 * A measure scope that forwards every density, layout-direction and layout call to the wrapped
 * r1_2. It adds b(i), which composes item i at most once per scope. The items provider l is taken
 * once, at construction, from factory.b. Later indexes, keys and content types all come from that
 * provider, and the composed measurables are cached by index in m.
 */
package e0;

import java.util.List;
import java.util.Map;

import k2.r1_2;

public final class c0_2 implements k2.t0_2 {
    public final w_2 j;
    public final r1_2 k;
    public final z_2 l;
    public final p.w_2 m;

    public c0_2(w_2 factory, r1_2 measureScope) {
        this.j = factory;
        this.k = measureScope;
        // Invoking the factory here fixes one provider for the lifetime of this scope, so keys
        // stay consistent across calls to b.
        this.l = (z_2) factory.b.invoke();
        p.l_2.a();
        this.m = new p.w_2();
    }

    @Override
    public final long F(float f) {
        return this.k.F(f);
    }

    @Override
    public final k2.s0_2 I(int i, int i2, Map map, na.c_2 block) {
        return this.k.I(i, i2, map, block);
    }

    @Override
    public final float J(int i) {
        return this.k.J(i);
    }

    @Override
    public final float L(float f) {
        return this.k.L(f);
    }

    @Override
    public final float R() {
        return this.k.R();
    }

    @Override
    public final k2.s0_2 s0(int i, int i2, Map map, na.c_2 block, na.c_2 block2) {
        return this.k.s0(i, i2, map, block, block2);
    }

    @Override
    public final boolean V() {
        return this.k.V();
    }

    @Override
    public final float W(float f) {
        return this.k.W(f);
    }

    // Composes the item at the index once and caches its measurables.
    public final List b(int i) {
        p.w_2 cache = this.m;
        // A cached list is returned as is, so repeated b(i) calls in one pass do not compose
        // again.
        List list = (List) cache.b(i);
        if (list != null) {
            return list;
        }
        z_2 itemsProvider = this.l;
        Object key = itemsProvider.b(i);
        Object contentType = itemsProvider.c(i);
        na.e_2 content = this.j.a(i, key, contentType);
        // Composition is keyed by the provider's key for the index, not by the index itself, so an
        // item that moves keeps its slot.
        List measurables = this.k.X(key, content);
        // Only successful compositions are cached. An exception from X leaves index i uncached.
        cache.h(i, measurables);
        return measurables;
    }

    @Override
    public final float a() {
        return this.k.a();
    }

    @Override
    public final j3.m_2 getLayoutDirection() {
        return this.k.getLayoutDirection();
    }

    @Override
    public final int e0(float f) {
        return this.k.e0(f);
    }

    @Override
    public final int a0(long j) {
        return this.k.a0(j);
    }

    @Override
    public final long k0(long j) {
        return this.k.k0(j);
    }

    @Override
    public final long m(float f) {
        return this.k.m(f);
    }

    @Override
    public final long n(long j) {
        return this.k.n(j);
    }

    @Override
    public final float n0(long j) {
        return this.k.n0(j);
    }

    @Override
    public final float v(long j) {
        return this.k.v(j);
    }
}
