/*
 * Serves as a composable lambda in two modes chosen by caseIndex. Case 0 draws a support message
 * row: an avatar, a weighted column with the sender name and message text, and a small trailing
 * marker when enabled, returning Unit. Any other caseIndex builds and returns a scroll modifier
 * from the state in input, reusing remembered handlers across compositions, with payload passed
 * through as the last argument.
 */
package app.ui2

import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SupportMessage

/** Composable lambdas: a support message row (case 0) or a scrollable modifier (other cases). */
class SupportMessageCard(val caseIndex: Int, val input: Any?,
                         val payload: Any?, val enabled: Boolean) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as b1.v_2
                val changed = (p3 as Number).toInt()
                // Mask 0x11 keeps bits 1 and 16; the result is false only for 16. Example: changed
                // 16 gives false, changed 17 gives true.
                val shouldCompose = (changed and 0x11) != 16
                // Skips the body when nothing relevant changed
                if (composer.S(changed and 1, shouldCompose)) {
                    val spacing = 10f
                    val modifier = n1.p_2.a
                    val padded = androidx.compose.foundation.layout.a_2.k(modifier, spacing)
                    val verticalAlignment = n1.d_2.t
                    // input may be null; payload must be a non-null SupportMessage, or this cast
                    // throws.
                    val profile = input as Profile?
                    val message = payload as SupportMessage
                    // The row and the nested column use the same node-building sequence;
                    // createNode and the setter constants are read once and reused for both.
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = n1.a_2.c(composer, padded)
                    val createNode = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, rowLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != rowKeyHash) {
                        ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, rowModifier, setModifier)
                    UiKit.ProfileAvatar(profile, 40f, composer, Profile.`$stable` or 0x30, 0)
                    val textStart = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = ComposeSupport.weight(1.0f, true, textStart)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, weighted)
                    composer.e0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, columnLocals, setLocals)
                    if (composer.S || composer.P() != columnKeyHash) {
                        ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, columnModifier, setModifier)
                    // A null profile shows the fixed name Usuario.
                    val displayName = profile?.displayName ?: "Usuario"
                    val fontWeight = b3.k_2.n
                    val typography = y0.z6_2.a
                    y0.s6_2.b(displayName, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(typography) as y0.y6_2).n, composer, 196608, 0, 65502)
                    // Messages with fromAdmin true are prefixed with Tú: so, for example, admin
                    // text Hola shows as Tú: Hola.
                    y0.s6_2.b((if (message.fromAdmin) "Tú: " else "") + message.text, null, UiKit.secondaryText, 0L, null,
                        0L, null, null, 0L, 0, false, 1, 0, (composer.k(typography) as y0.y6_2).o, composer, 384, 3072, 57338)
                    composer.q(true)
                    // With enabled false no marker is drawn; each branch passes its own constant
                    // to a0 before the shared q(false).
                    if (enabled) {
                        composer.a0(-25372980)
                        // Small round marker at the end of the row
                        a0.q_2.a(androidx.compose.foundation.a_2.b(pa.a_2.g(androidx.compose.foundation.layout.d_2.n(modifier,
                            9f), i0.e_2.a), UiKit.accent, u1.o0_2.a), composer, 0)
                    } else {
                        composer.a0(-1088998316)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.V()
                }
                // Case 0 always returns Unit.
                return Unit
            }

            else -> {
                val composer = p2 as b1.v_2
                // Other cases require input to be a j0.e1_2; orientation is read from its field f.
                val state = input as j0.e1_2
                val orientationState = state.f
                composer.a0(805428266)
                val layoutDirection = composer.k(n2.q1_2.n)
                val isRtl = layoutDirection == j3.m_2.Rtl
                // True when the orientation is Vertical or the layout is not right-to-left.
                // Example: horizontal in RTL gives false, horizontal in LTR gives true.
                val reverseDirection = (orientationState.value as w.w0?) == w.w0.Vertical || !isRtl
                val stateChanged = composer.g(state)
                var onDelta = composer.P()
                val empty = b1.n_2.a
                // The delta handler is rebuilt when state changed or the slot holds the empty
                // marker b1.n_2.a.
                if (stateChanged || onDelta === empty) {
                    onDelta = a0.a1_2(23, state)
                    composer.l0(onDelta)
                }
                val latestOnDelta = b1.b_2.v(onDelta as (Any?) -> Any?, composer)
                var scrollable = composer.P()
                // Created only once, when the slot is empty, and never rebuilt on state changes;
                // it uses latestOnDelta, the value b1.b_2.v returns for onDelta.
                if (scrollable === empty) {
                    val scrollBy = q0.d_2(2, latestOnDelta)
                    val created = w.k_2(scrollBy)
                    composer.l0(created)
                    scrollable = created
                }
                val scrollableState = scrollable as w.m1_2
                val inputsChanged = composer.g(scrollableState) or composer.g(state)
                var connection = composer.P()
                // The connection is rebuilt when either the scrollable state or state changes.
                if (inputsChanged || connection === empty) {
                    connection = j0.d1_2(scrollableState, state)
                    composer.l0(connection)
                }
                // Scrolling is enabled only when enabled is true and state.b.g() is nonzero;
                // payload must be a y.l_2 or null.
                val scrollModifier = androidx.compose.foundation.gestures.a_2.b(connection as j0.d1_2,
                    orientationState.value as w.w0?, enabled && state.b.g() != 0.0f, reverseDirection,
                    payload as y.l_2?)
                // This case returns the modifier rather than Unit.
                composer.q(false)
                return scrollModifier
            }
        }
    }
}
