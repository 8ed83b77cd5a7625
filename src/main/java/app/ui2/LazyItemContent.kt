/*
 * Draws one list row: a box whose modifier comes from n1.p_2.a with 1.0f and 40, holding one text
 * line. The line reads screen.noPrivateFeedPosts when useAltLabel is true and
 * screen.noCreatorPrivatePosts otherwise. The box is emitted inline through composerImpl, and the
 * text call sits between e0() and q(true), inside that box.
 */
package app.ui2

import kotlin.jvm.functions.Function3

class LazyItemContent(
    @JvmField val useAltLabel: Boolean,
    @JvmField val screen: AppStrings,
) : Function3<d0.i_2, b1.o_2, Int, Unit> {

    override fun invoke(
        item: d0.i_2,
        composer: b1.o_2,
        changed: Int
    ) {
        val composerImpl = composer as b1.v_2
        // With changed = 16 the call gets 0 and false, since 16 and 0x11 is 16; with changed = 1
        // it gets 1 and true. A false result goes to the else branch and V().
        if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f),
                40,
            )
            // Emit the box node inline: policy, composition locals, key hash and modifier.
            val boxPolicy = a0.q_2.d(n1.d_2.n, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materializedModifier = n1.a_2.c(composerImpl, modifier)
            val constructor = m2.j_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.o0()
            }
            b1.b_2.w(composerImpl, boxPolicy, m2.j_2.f)
            b1.b_2.w(composerImpl, localMap, m2.j_2.e)
            val setKeyHash = m2.j_2.g
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            b1.b_2.w(composerImpl, materializedModifier, m2.j_2.d)
            // useAltLabel is a val fixed at construction, so an instance always picks the same
            // property of screen.
            val text = if (useAltLabel) screen.noPrivateFeedPosts else screen.noCreatorPrivatePosts
            y0.s6_2.b(
                text, null, mutedTint, 0L, null, 0L, null, i3.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0,
                130554,
            )
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
    }
}
