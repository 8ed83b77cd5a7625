/*
 * Emits one of two composable pieces of a code entry screen, chosen by kind. Kind 1 lays out a
 * column with the title's twoStepProtectedHint, a text field bound to the navigator state and
 * ProductScreens.CodeFooter. Kind 0 emits a button whose content is a ButtonContentLambda of kind
 * 15 over title and whose action is a ButtonAction of kind 2 over details and navigator. Both
 * pieces share the navigator MutableState: the field shows navigator.value and reports edits to a
 * NavigationLambda over navigator, while the button reads the value's length.
 */
package app.ui2

import kotlin.jvm.functions.Function2

class CardScreenLambda private constructor(
    val kind: Int,
    val details: FeedViewModel,
    val state: SessionState,
    val navigator: androidx.compose.runtime.MutableState<String>,
    val title: AppStrings
) : Function2<Any?, Any?, Unit> {

    /**
     * The two public constructors take the same values in different orders; the parameter order
     * alone selects kind 0 here and kind 1 in the next one.
     */
    constructor(
        details: FeedViewModel,
        state: SessionState,
        navigator: androidx.compose.runtime.MutableState<String>,
        title: AppStrings
    ) : this(0, details, state, navigator, title)

    constructor(
        title: AppStrings,
        state: SessionState,
        details: FeedViewModel,
        navigator: androidx.compose.runtime.MutableState<String>
    ) : this(1, details, state, navigator, title)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as b1.v_2
                val dirty = p2 as Int
                // Mask 3 keeps the two low bits: a dirty of 2 makes the second argument false,
                // while 0, 1 or 3 make it true.
                if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                    val details = this.details
                    val detailsChanged = composer.i(details)
                    var action = composer.P()
                    val navigator = this.navigator
                    // The action is rebuilt only when details changed or the stored value equals
                    // b1.n_2.a; a changed navigator alone does not rebuild it.
                    if (detailsChanged || action == b1.n_2.a) {
                        action = ButtonAction(details, navigator, 2)
                        composer.l0(action)
                    }
                    // Enabled once six characters are entered and the session is not busy
                    y0.d5.b(
                        action as () -> Unit, null, navigator.value.length == 6 && !state.busy, null, null, null,
                        null, null, null, j1.h_2.e(-1758902422, ButtonContentLambda(15, this.title), composer),
                        composer, 805306368, 506
                    )
                } else {
                    composer.V()
                }
            }

            else -> {
                val composer = p1 as b1.v_2
                val dirty = p2 as Int
                if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                    // Column node: title, code field and footer
                    val measurePolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val modifier = n1.p_2.a
                    val materialized = n1.a_2.c(composer, modifier)
                    val constructor = m2.j_2.b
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

                    val title = this.title
                    y0.s6_2.b(
                        title.twoStepProtectedHint, null, ProductScreens.labelColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 384, 0, 131066
                    )

                    val navigator = this.navigator
                    val value = navigator.value
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 10f, 0.0f, 0.0f, 13
                    )
                    var onValueChange = composer.P()
                    // Unlike the button action, this callback has no change key, so it is built
                    // once when the stored value equals b1.n_2.a and reused on later passes.
                    if (onValueChange == b1.n_2.a) {
                        onValueChange = NavigationLambda(26, navigator)
                        composer.l0(onValueChange)
                    }
                    // The label slot gets a WalletScreenLambda of kind 26 over title; the shown
                    // text is navigator.value, so for example "12345" leaves the kind 0 button
                    // disabled until a sixth character arrives.
                    y0.p4_2.a(
                        value, onValueChange as (String) -> Unit, fieldModifier, false, null,
                        j1.h_2.e(-702027227, WalletScreenLambda(26, title), composer), null, null, null, false,
                        null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464
                    )

                    // The footer receives the same state and details as the button and comes after
                    // the field, so it is the last child of the column.
                    ProductScreens.CodeFooter(state, this.details, composer, 0)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
        }
    }
}
