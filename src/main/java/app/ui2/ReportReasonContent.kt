/*
 * Acts as a two-argument function. Its invoke casts the first argument to a composer and the
 * second to an Int of change bits, then draws one of six bodies chosen by caseId; the else branch
 * covers any value outside 0 to 4. Each body reads firstState.value and secondState.value, casting
 * them to String, Boolean? or NavTab? depending on the branch. Each body also builds its input
 * handlers from those same two state objects, so what is drawn and what the handlers receive come
 * from shared state. Every branch first checks composer.S(flags, dirty), calls only composer.V()
 * when that check fails, and returns Unit.
 */
package app.ui2

/**
 * The primary constructor takes labels, firstState, secondState and caseId in that order. The
 * secondary constructors accept the same three objects in other orders and fix caseId, so cases 0,
 * 2, 3 and else can only be reached through this constructor.
 */
class ReportReasonContent(
    val labels: AppStrings,
    val firstState: b1.j1_2,
    val secondState: b1.j1_2,
    val caseId: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Putting labels last fixes caseId to 4, the NavTab branch. This overload differs from the
     * next one only in argument order, so swapping labels and secondState at a call site switches
     * which branch renders.
     */
    constructor(firstState: b1.j1_2, secondState: b1.j1_2, labels: AppStrings) :
        this(labels, firstState, secondState, 4)

    /**
     * Putting labels in the middle fixes caseId to 1, the branch with two inputs and no heading or
     * footer.
     */
    constructor(firstState: b1.j1_2, labels: AppStrings, secondState: b1.j1_2) :
        this(labels, firstState, secondState, 1)

    /**
     * p1 must be a b1.v_2 and p2 an Int; any other argument makes the casts below throw before any
     * branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as b1.v_2
        val changed = p2 as Int
        // Infix and binds tighter than !=, so this reads (changed and 3) != 2. For example,
        // changed = 2 gives 2 and dirty false, while changed = 3 gives 3 and dirty true, and
        // changed = 0 also gives dirty true.
        val dirty = changed and 3 != 2
        // Only the lowest bit is kept: changed = 3 gives flags 1 and changed = 2 gives 0. Both
        // flags and dirty go into composer.S at the top of every branch.
        val flags = changed and 1
        // caseId selects which composable body this lambda renders
        when (caseId) {
            // Branch 0 shows a labeled text input for firstState, then a hint line from
            // labels.inputHint, then a toggle row for secondState.
            0 -> {
                // When S returns false the whole body is skipped and only composer.V() runs, in
                // the else below.
                if (composer.S(flags, dirty)) {
                    val padding = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    // Long.hashCode folds the 64-bit value into an Int as high word XOR low word;
                    // for T = 0x1_0000_0002 this gives 1 xor 2 = 3.
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val parentData = composer.m()
                    val modifier = n1.p_2.a
                    val outer = n1.a_2.c(composer, modifier)
                    composer.e0()
                    // This is the property S, which takes no arguments and is separate from the
                    // S(flags, dirty) call above. Its value decides between l with m2.j_2.b and
                    // o0.
                    if (composer.S) {
                        composer.l(m2.j_2.b)
                    } else {
                        composer.o0()
                    }
                    // These three w calls and the key-hash step run in a fixed order between e0
                    // and the content. The same sequence is repeated verbatim in branches 1, 2, 3
                    // and else, so a change to one copy usually belongs in all five.
                    b1.b_2.w(composer, padding, m2.j_2.f)
                    b1.b_2.w(composer, parentData, m2.j_2.e)
                    // updateCompositeKeyHash runs when S is true or when the value P returns
                    // differs from hashCode. With S false and an equal value, the call is skipped.
                    if (composer.S || composer.P() != hashCode) {
                        ComposeHelpers2.updateCompositeKeyHash(hashCode, composer, hashCode, m2.j_2.g)
                    }
                    b1.b_2.w(composer, outer, m2.j_2.d)
                    val title = labels.title
                    // This is a cast to non-null String, so a null or non-String value in
                    // firstState throws here and breaks the whole body.
                    val value = firstState.value as String
                    var onChange = composer.P()
                    // A new Function1Holder over firstState is built only when P returns b1.n_2.a,
                    // and it is then passed to l0. Otherwise the object P returned is used as the
                    // handler as it is.
                    if (onChange == b1.n_2.a) {
                        onChange = Function1Holder(5, firstState)
                        composer.l0(onChange)
                    }
                    // The handler is cast to Function1 without a check, so whatever object P
                    // returned must be a one-argument function.
                    ProductScreens.LabeledTextInput(title, value, null, onChange as Function1<*, *>, composer, 3072, 4)
                    val subtitle = labels.inputHint
                    val highlight = ProductScreens.textColor
                    val overlay = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8f, 0.0f, 10f, 5), highlight, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, overlay, composer, 432, 0, 65528)
                    // Unlike the String casts, Boolean? lets secondState hold null, and ToggleRow
                    // receives that null unchanged.
                    val toggle = secondState.value as Boolean?
                    var toggleAction = composer.P()
                    if (toggleAction == b1.n_2.a) {
                        toggleAction = Function1Holder(6, secondState)
                        composer.l0(toggleAction)
                    }
                    ProductScreens.ToggleRow(toggle, toggleAction as Function1<*, *>, composer, 48)
                    // q is called with true in every branch that called e0, and with false in
                    // branch 4, which never calls e0.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Branch 1 draws two inputs, for firstState and then secondState. Between them,
            // a0.e_2.b receives a modifier built with 8f.
            1 -> {
                if (composer.S(flags, dirty)) {
                    val padding = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val parentData = composer.m()
                    val modifier = n1.p_2.a
                    val outer = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(m2.j_2.b)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, padding, m2.j_2.f)
                    b1.b_2.w(composer, parentData, m2.j_2.e)
                    if (composer.S || composer.P() != hashCode) {
                        ComposeHelpers2.updateCompositeKeyHash(hashCode, composer, hashCode, m2.j_2.g)
                    }
                    b1.b_2.w(composer, outer, m2.j_2.d)
                    val value = firstState.value as String
                    val fill = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    var onChange = composer.P()
                    if (onChange == b1.n_2.a) {
                        // Here TextFieldSetter gets code 6 for firstState and 8 for secondState,
                        // while the else branch uses 4 and 5. The code is passed along with the
                        // state, and its effect depends on TextFieldSetter.
                        onChange = TextFieldSetter(6, firstState)
                        composer.l0(onChange)
                    }
                    // The label slot comes from j1.h_2.e, built from a fixed integer key, a
                    // Function2Holder over labels and the composer. Each slot made this way in the
                    // file has its own distinct key.
                    y0.p4_2.a(value, onChange as Function1<*, *>, fill, false, null,
                        j1.h_2.e(356931630, Function2Holder(21, labels), composer), null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464)
                    a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8f))
                    val value1 = secondState.value as String
                    // A fresh c3.v_2 is built on every run of this body. It goes only to the
                    // second input, at the position where the first input passes null.
                    val textValues = c3.v_2()
                    val fill2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    var onChange2 = composer.P()
                    if (onChange2 == b1.n_2.a) {
                        onChange2 = TextFieldSetter(8, secondState)
                        composer.l0(onChange2)
                    }
                    y0.p4_2.a(value1, onChange2 as Function1<*, *>, fill2, false, null,
                        j1.h_2.e(791741157, Function2Holder(24, labels), composer), null,
                        null, null, false, textValues, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                        8241080)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Branches 2, 3 and else share one layout: the literal heading, a first input whose
            // full-width modifier also goes through a_2.m with 6f, a second input, and
            // labels.reportNotice as a footer. They differ only in their setter classes and label
            // slots.
            2 -> {
                if (composer.S(flags, dirty)) {
                    val padding = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val parentData = composer.m()
                    val modifier = n1.p_2.a
                    val outer = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(m2.j_2.b)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, padding, m2.j_2.f)
                    b1.b_2.w(composer, parentData, m2.j_2.e)
                    if (composer.S || composer.P() != hashCode) {
                        ComposeHelpers2.updateCompositeKeyHash(hashCode, composer, hashCode, m2.j_2.g)
                    }
                    b1.b_2.w(composer, outer, m2.j_2.d)
                    val highlight = ProductScreens.textColor
                    // The heading is a hard-coded literal rather than a value from labels, so it
                    // stays the same whatever AppStrings is passed. The same literal appears in
                    // branches 3 and else.
                    y0.s6_2.b("Motivo del reporte:", null, highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(y0.z6_2.a) as y0.y6_2).n, composer, 390, 0, 65530)
                    val value = firstState.value as String
                    val fill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 6f, 1)
                    var onChange = composer.P()
                    if (onChange == b1.n_2.a) {
                        // ReportFieldSetter gets code 22 for firstState and 23 for secondState,
                        // following the same P, b1.n_2.a and l0 pattern as the other handlers.
                        onChange = ReportFieldSetter(22, firstState)
                        composer.l0(onChange)
                    }
                    y0.p4_2.a(value, onChange as Function1<*, *>, fill, false, null, null,
                        j1.h_2.e(-1884181351, ReportLabelContent(19, labels), composer), null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400)
                    val value1 = secondState.value as String
                    val fill2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    var onChange2 = composer.P()
                    if (onChange2 == b1.n_2.a) {
                        onChange2 = ReportFieldSetter(23, secondState)
                        composer.l0(onChange2)
                    }
                    // The second input passes its label slot as the sixth argument, while the
                    // first passes it as the seventh. Its trailing integer arguments also differ
                    // from the first input's, and the same pairing appears in branches 3 and else.
                    y0.p4_2.a(value1, onChange2 as Function1<*, *>, fill2, false, null,
                        j1.h_2.e(1967358337, ReportLabelContent(20, labels), composer),
                        null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296,
                        805306368, 7864248)
                    // The footer and the hint in branch 0 both use style o from y0.y6_2, while the
                    // heading uses style n.
                    val footer = labels.reportNotice
                    val footerStyle = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(footer, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), highlight, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 432, 0, 65528)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Branch 3 matches branch 2, except that its first input takes the prebuilt
            // ProfileLambdas.reasonLabel directly instead of a slot made through j1.h_2.e. Its
            // handlers are ReasonFieldSetter with codes 25 and 26.
            3 -> {
                if (composer.S(flags, dirty)) {
                    val padding = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val parentData = composer.m()
                    val modifier = n1.p_2.a
                    val outer = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(m2.j_2.b)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, padding, m2.j_2.f)
                    b1.b_2.w(composer, parentData, m2.j_2.e)
                    if (composer.S || composer.P() != hashCode) {
                        ComposeHelpers2.updateCompositeKeyHash(hashCode, composer, hashCode, m2.j_2.g)
                    }
                    b1.b_2.w(composer, outer, m2.j_2.d)
                    val highlight = ProductScreens.textColor
                    y0.s6_2.b("Motivo del reporte:", null, highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(y0.z6_2.a) as y0.y6_2).n, composer, 390, 0, 65530)
                    val value = firstState.value as String
                    val fill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 6f, 1)
                    var onChange = composer.P()
                    if (onChange == b1.n_2.a) {
                        onChange = ReasonFieldSetter(25, firstState)
                        composer.l0(onChange)
                    }
                    y0.p4_2.a(value, onChange as Function1<*, *>, fill, false, null, null,
                        ProfileLambdas.reasonLabel, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400)
                    val value1 = secondState.value as String
                    val fill2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    var onChange2 = composer.P()
                    if (onChange2 == b1.n_2.a) {
                        onChange2 = ReasonFieldSetter(26, secondState)
                        composer.l0(onChange2)
                    }
                    // The second label slot wraps labels in SlotContent with code 6 under its own
                    // key.
                    y0.p4_2.a(value1, onChange2 as Function1<*, *>, fill2, false, null,
                        j1.h_2.e(957538659, SlotContent(6, labels), composer), null, null, null, false, null, null,
                        null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248)
                    val footer = labels.reportNotice
                    val footerStyle = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(footer, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), highlight, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 432, 0, 65528)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            // Branch 4 runs none of the e0 and key-hash sequence. It draws content only when
            // firstState holds NavTab.HOME or NavTab.EXPLORE.
            4 -> {
                if (composer.S(flags, dirty)) {
                    // firstState.value is cast once for each comparison. A null value passes the
                    // cast to NavTab?, matches neither tab and takes this first path, while a
                    // non-NavTab value throws.
                    if ((firstState.value as NavTab?) != NavTab.HOME && (firstState.value as NavTab?) != NavTab.EXPLORE) {
                        // Each of the two outcomes passes its own fixed integer to a0 before the
                        // shared q(false).
                        composer.a0(-541197145)
                    } else {
                        composer.a0(-568355736)
                        var onAction = composer.P()
                        if (onAction == b1.n_2.a) {
                            // The action wraps secondState in StateValueGetter with code 1 and is
                            // created only when P returns b1.n_2.a. Its cast to Function0 means it
                            // is called with no arguments.
                            onAction = StateValueGetter(1, secondState)
                            composer.l0(onAction)
                        }
                        // The content slot wraps labels in SlotContent with code 18 under its own
                        // key, and u1.u_2.f and u1.u_2.c are passed as the fourth and fifth
                        // arguments.
                        y0.g2_2.a(onAction as Function0<*>, null, null, u1.u_2.f, u1.u_2.c,
                            y0.a2_2.a(0, 14),
                            j1.h_2.e(953988184, SlotContent(18, labels), composer), composer, 12610566, 70)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                // Any caseId other than 0 to 4 lands here, for example 5 or -1. This branch
                // mirrors branch 2 but uses TextFieldSetter with codes 4 and 5 and
                // ProfileLambdas.reasonPlaceholder for the first input.
                if (composer.S(flags, dirty)) {
                    val padding = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val parentData = composer.m()
                    val modifier = n1.p_2.a
                    val outer = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(m2.j_2.b)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, padding, m2.j_2.f)
                    b1.b_2.w(composer, parentData, m2.j_2.e)
                    if (composer.S || composer.P() != hashCode) {
                        ComposeHelpers2.updateCompositeKeyHash(hashCode, composer, hashCode, m2.j_2.g)
                    }
                    b1.b_2.w(composer, outer, m2.j_2.d)
                    val highlight = ProductScreens.textColor
                    y0.s6_2.b("Motivo del reporte:", null, highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(y0.z6_2.a) as y0.y6_2).n, composer, 390, 0, 65530)
                    val value = firstState.value as String
                    val fill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 6f, 1)
                    var onChange = composer.P()
                    if (onChange == b1.n_2.a) {
                        onChange = TextFieldSetter(4, firstState)
                        composer.l0(onChange)
                    }
                    y0.p4_2.a(value, onChange as Function1<*, *>, fill, false, null, null,
                        ProfileLambdas.reasonPlaceholder, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400)
                    val value1 = secondState.value as String
                    val fill2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    var onChange2 = composer.P()
                    if (onChange2 == b1.n_2.a) {
                        onChange2 = TextFieldSetter(5, secondState)
                        composer.l0(onChange2)
                    }
                    // The second label slot wraps labels in Function2Holder with code 16, using
                    // the same argument positions as the second input in branches 2 and 3.
                    y0.p4_2.a(value1, onChange2 as Function1<*, *>, fill2, false, null,
                        j1.h_2.e(127314136, Function2Holder(16, labels), composer), null, null, null, false, null, null,
                        null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248)
                    val footer = labels.reportNotice
                    val footerStyle = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(footer, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), highlight, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 432, 0, 65528)
                    composer.q(true)
                } else {
                    composer.V()
                }
                // Every branch returns Unit, which satisfies the Any return type declared by
                // invoke.
                return Unit
            }
        }
    }
}
