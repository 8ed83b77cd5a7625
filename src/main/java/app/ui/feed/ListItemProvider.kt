/*
 * Exposes an item source and a key cache through the e0.z_2 interface. Count and per-index lookups
 * go to itemSource, and key-to-index lookups go to itemCache. Method e combines index, key and
 * this provider into a change mask and then either emits the item or calls V. Afterwards it
 * registers a d0_2 that can run e again with the same arguments.
 */
package app.ui.feed

import app.live.coroutines.d0_2
import app.live.coroutines.e2_2

import app.payment.b1_2
import app.payment.e0_2

class ListItemProvider(
    @JvmField val state: a0_2,
    @JvmField val itemSource: i_2,
    @JvmField val itemScope: c_2,
    @JvmField val itemCache: b1_2,
) : e0.z_2 {

    override fun a(): Int {
        return itemSource.k().k
    }

    override fun b(index: Int): Any {
        // A null from the cache falls back to itemSource.l(index).
        val key = itemCache.h(index)
        if (key == null) {
            return itemSource.l(index)
        }
        return key
    }

    override fun c(index: Int): Any? {
        return itemSource.j(index)
    }

    override fun d(key: Any): Int {
        return itemCache.f(key)
    }

    override fun e(index: Int, key: Any, composer: b1.o_2, changed: Int) {
        val impl = composer as b1.v_2
        impl.c0(-462424778)
        // Example: index, key and this all unchanged with changed = 0 give 2 or 16 or 128 = 146,
        // which masks to 146, so the item body is skipped.
        val dirty = (if (impl.e(index)) 4 else 2) or changed or (if (impl.i(key)) 32 else 16) or
            (if (impl.g(this)) 256 else 128)
        if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
            e0_2.b(
                key, index, state.r, j1.h_2.e(-824725566, j_2(this, index, 0), impl), impl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        } else {
            impl.V()
        }
        val scope: e2_2? = impl.u()
        if (scope != null) {
            // The stored d0_2 keeps the caller's changed rather than dirty, so a re-run recomputes
            // the bits.
            scope.d = d0_2(this, index, key, changed, 2)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListItemProvider) {
            return false
        }
        // Equality and hashCode depend only on itemSource; state, itemScope and itemCache are
        // ignored.
        if (itemSource == other.itemSource) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return itemSource.hashCode()
    }
}
