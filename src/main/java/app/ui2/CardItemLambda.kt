/*
 * Emits composable UI when invoked, choosing one of two trees by kind. Kind 0 builds a single
 * layout node holding an icon, the state's locationNearbyHint text and a button whose click runs a
 * PermissionLauncherLambda of kind 4 over onClick. Any other kind emits ProductScreens.Card and
 * passes a fresh CardItemLambda of kind 0, with the same state and onClick, as its content, so
 * each instance of the other kinds nests a kind 0 one. Every call casts its second argument to the
 * composer and its third to the Int whose bits pick between emitting content and calling V.
 */
package app.ui2

import kotlin.jvm.functions.Function3

class CardItemLambda(
    val state: AppStrings,
    val onClick: h.g_2,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                p1 as a0.c0_2
                val composer = p2 as b1.v_2
                val dirty = p3 as Int
                // Only bits 0 and 4 of dirty matter here: a dirty of 16 makes the second argument
                // false, while 0, 1 or 17 make it true; dirty and 1 is passed as the first
                // argument.
                if (composer.S(dirty and 1, (dirty and 0x11) != 16)) {
                    val modifier = n1.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
                    // Row node: icon, text and action button, vertically centered
                    val alignment = n1.d_2.t
                    val measurePolicy = a0.h1_2.a(a0.k_2.a, alignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, paddedModifier)
                    val constructor = m2.j_2.b
                    // The node is opened with e0, then set up by l or o0 depending on S, given its
                    // measure policy, locals, key hash and modifier, and closed by q(true) at the
                    // end of this branch, after its three children.
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, measurePolicy, m2.j_2.f)
                    b1.b_2.w(composer, localMap, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, materialized, m2.j_2.d)

                    // 1. Icon
                    y0.n2_2.a(lc.g_2.v(), null, null, ProductScreens.iconTint, composer, 3120, 4)

                    // 2. Text, filling the remaining width
                    val text = state.locationNearbyHint
                    val textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 10f, 0.0f, 2)
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    y0.s6_2.b(
                        text, LayoutHelpers.weight(1.0f, true, textModifier), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).l, composer, 0, 0, 65532
                    )

                    // 3. Action button, its click lambda remembered per target
                    val onClick = this.onClick
                    val targetChanged = composer.i(onClick)
                    var clickAction = composer.P()
                    // A new lambda is built and stored with l0 only when onClick changed or the
                    // stored value equals b1.n_2.a; otherwise the value returned by P is cast and
                    // reused as the click action.
                    if (targetChanged || clickAction == b1.n_2.a) {
                        clickAction = PermissionLauncherLambda(onClick, 4)
                        composer.l0(clickAction)
                    }
                    y0.d5.b(
                        clickAction as () -> Unit, null, false, null, null, null, null, null, null,
                        SharedLambdas.buttonContent, composer, 805306368, 510
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
            }

            else -> {
                p1 as c0.c_2
                val composer = p2 as b1.v_2
                val dirty = p3 as Int
                if (composer.S(dirty and 1, (dirty and 0x11) != 16)) {
                    // The card's content is created through j1.h_2.e with a fixed key and a kind 0
                    // CardItemLambda, so the icon, text and button row above renders inside this
                    // card.
                    ProductScreens.Card(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.k(n1.p_2.a, 12f), 1.0f
                        ),
                        j1.h_2.e(-1118072866, CardItemLambda(state, onClick, 0), composer),
                        composer,
                        54
                    )
                } else {
                    composer.V()
                }
            }
        }
    }
}
