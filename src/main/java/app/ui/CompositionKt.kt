/*
 * Records a modifier, the composer's local map and an empty measure policy through the composer,
 * and places a child inside a container by alignment. ContentLayout derives a dirty mask from
 * changed and, on the branch that does the work, writes the three values and a hash key. It then
 * attaches a restarter to the scope returned by u. Box picks the child's alignment and hands it
 * packed sizes. MeasurePolicies keeps one prebuilt BoxMeasurePolicy per n1.d_2 key for each layout
 * direction.
 */
package app.ui

import app.ui2.updateKey

fun ContentLayout(modifier: n1.s_2, composer: b1.o_2, changed: Int) {
    val composerImpl = composer as b1.v_2
    composerImpl.c0(-211209833)
    // If the bits under mask 6 of changed are clear, they are derived here: 4 when g(modifier) is
    // true, else 2, ORed into changed. For example, changed 0 with g true gives dirty 4.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // With dirty 4, (4 and 3) is 0, not 2, so the second argument is true. With dirty 2, (2 and 3)
    // is 2, so it is false.
    if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
        val hashCode = composerImpl.T.hashCode()
        val materialized = n1.a_2.c(composerImpl, modifier)
        val localMap = composerImpl.m()
        val constructor = m2.j_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.o0()
        }
        b1.b_2.w(composerImpl, MeasurePolicies.emptyMeasurePolicy, m2.j_2.f)
        b1.b_2.w(composerImpl, localMap, m2.j_2.e)
        b1.b_2.w(composerImpl, materialized, m2.j_2.d)
        val setHash = m2.j_2.g
        // The key is rewritten only when S is set or P() no longer matches the hash read earlier,
        // so an unchanged hash skips the update.
        if (composerImpl.S || composerImpl.P() != hashCode) {
            updateKey(hashCode, composerImpl, hashCode, setHash)
        }
        composerImpl.q(true)
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restarter keeps the original changed, not dirty, so a replay derives dirty again
        // from the same input.
        scope.d = ContentLayoutRestarter(modifier, changed)
    }
}

fun Box(
    scope: k2.b1_2,
    placeable: k2.c1_2,
    measurable: k2.q0_2,
    layoutDirection: j3.m_2,
    width: Int,
    height: Int,
    alignment: n1.f_2,
) {
    val parentData = measurable.D()
    // A child whose parent data is a BoxChildData uses its own alignment instead of the
    // container's. Every other child falls back to the alignment passed in.
    val childData = if (parentData is BoxChildData) parentData else null
    // Example: width 100 and height 50 pack to 429496729650. Masking the low value with
    // 0xffffffffL stops a negative Int from sign-extending over the high half. The placeable's j
    // and k are packed the same way.
    val childAlignment = childData?.alignment ?: alignment
    // Sizes are packed as (width shl 32) or height.
    k2.b1_2.j(
        scope,
        placeable,
        childAlignment.a(
            (placeable.j.toLong() shl 32) or (placeable.k.toLong() and 0xffffffffL),
            (width.toLong() shl 32) or (height.toLong() and 0xffffffffL),
            layoutDirection,
        ),
    )
}

object MeasurePolicies {
    /**
     * Both maps are filled as the object initializes, before the init block runs, because their
     * initializers are declared first.
     */
    val ltrSpecs: p.h0_2 = createSpecs(true)
    val rtlSpecs: p.h0_2 = createSpecs(false)
    val emptyMeasurePolicy: EmptyMeasurePolicy

    init {
        BoxMeasurePolicy(n1.d_2.j, false)
        emptyMeasurePolicy = EmptyMeasurePolicy.instance
    }

    /**
     * Builds one BoxMeasurePolicy for each of the nine n1.d_2 keys, all with the same direction
     * flag.
     */
    fun createSpecs(isLtr: Boolean): p.h0_2 {
        val map = p.h0_2(9)
        map.m(n1.d_2.j, BoxMeasurePolicy(n1.d_2.j, isLtr))
        map.m(n1.d_2.k, BoxMeasurePolicy(n1.d_2.k, isLtr))
        map.m(n1.d_2.l, BoxMeasurePolicy(n1.d_2.l, isLtr))
        map.m(n1.d_2.m, BoxMeasurePolicy(n1.d_2.m, isLtr))
        map.m(n1.d_2.n, BoxMeasurePolicy(n1.d_2.n, isLtr))
        map.m(n1.d_2.o, BoxMeasurePolicy(n1.d_2.o, isLtr))
        map.m(n1.d_2.p, BoxMeasurePolicy(n1.d_2.p, isLtr))
        map.m(n1.d_2.q, BoxMeasurePolicy(n1.d_2.q, isLtr))
        map.m(n1.d_2.r, BoxMeasurePolicy(n1.d_2.r, isLtr))
        return map
    }

    /**
     * The map is chosen by direction. A key outside the nine cached ones gets a new
     * BoxMeasurePolicy on every call, and that policy is never stored.
     */
    fun resolveSpec(key: n1.f_2, isLtr: Boolean): k2.r0_2 {
        val specs = if (isLtr) ltrSpecs else rtlSpecs
        return specs.g(key) as k2.r0_2? ?: BoxMeasurePolicy(key, isLtr)
    }
}
