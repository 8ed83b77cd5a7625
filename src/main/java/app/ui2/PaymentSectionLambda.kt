/*
 * Draws one of three Compose-style bodies from a single invoke entry point, and the integer kind
 * picks the body according to which constructor built the object. Each constructor stores its
 * arguments in the shared first to fourth and state fields, and invoke casts them back to that
 * constructor's types, so each field means something different for each kind. Every branch follows
 * the same order: test the changed flags, open layout nodes with e0(), set policy, locals, key
 * hash and modifier, emit children, then end each node with q(true). Click handlers are cached
 * through P() and l0, and a new one is built only when a checked input changes or P() returns
 * b1.n_2.a.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import online.alsatra.app.native_.Profile

/**
 * Composable content shared by three screens; [kind] selects which one is drawn:
 * 0 is the own story item of a list, 1 the two-step verification card and 2 the payment card.
 */
class PaymentSectionLambda : na.f_2 {
    /**
     * Set once by the constructor to 2, 1 or 0. invoke sends 0 and 1 to their own branches and
     * sends every other value to the payment branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the story list for kind 0, the TwoStepUiState for kind 1 and the UiStrings for kind 2.
     * invoke casts it without checking kind again, so a field filled by one constructor cannot be
     * read as another kind's type. state, below, holds the selection, code or price state in the
     * same order.
     */
    @JvmField
    val first: Any?

    @JvmField
    val state: b1.j1_2

    /**
     * second is the key string for kind 0, the UiStrings for kind 1 and the ClipboardManager for
     * kind 2. third and fourth are reused the same way: onOpen and profile, viewModel and context,
     * or the reference and proof states.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        strings: UiStrings,
        priceState: b1.j1_2,
        clipboard: ClipboardManager,
        referenceState: b1.j1_2,
        proofState: b1.j1_2,
    ) {
        // Payment constructor. The price text is built from priceState each time invoke runs,
        // while referenceState and proofState feed the reference field and the attachment picker.
        kind = 2
        first = strings
        state = priceState
        second = clipboard
        third = referenceState
        fourth = proofState
    }

    /**
     * Runs the branch for kind and always returns aa.b0_2.a. receiver is never read. composerArg
     * is cast to b1.v_2 and changedArg to Int, so any other argument types throw
     * ClassCastException before anything is drawn.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reads its four values from the slots. items is only tested for emptiness
                // here and is otherwise handed to ListItemAction together with key, onOpen and
                // state.
                val items = first as List<*>
                val key = second as String
                val onOpen = third as na.a_2
                val profile = fourth as Profile
                val composer = (composerArg as b1.o_2) as b1.v_2
                val changed = changedArg as Int
                // Masking with 0x11 keeps only two bits. Example: changed 16 leaves 16, so
                // shouldRun is false; 17 leaves 17 and 0 leaves 0, so shouldRun is true in both
                // cases.
                val shouldRun = (changed and 0x11) != 16
                val changedBit = changed and 1
                // When S returns false, nothing below is emitted and the else branch calls V() in
                // its place. The same gate opens every kind.
                if (composer.S(changedBit, shouldRun)) {
                    val centerHorizontally = n1.d_2.w
                    // The checks are joined with or, not ||, so i and g run for all three inputs
                    // every time, even after an earlier one has already reported a change.
                    val inputsChanged = composer.i(items) or composer.g(key) or composer.g(onOpen)
                    var remembered = composer.P()
                    // The cached action is kept unless items, key or onOpen changed or P()
                    // returned b1.n_2.a. state is captured in the action but is not among the
                    // checked inputs.
                    if (inputsChanged || remembered === b1.n_2.a) {
                        val action = ListItemAction(items, key, onOpen, state, 4)
                        composer.l0(action)
                        remembered = action
                    }
                    val clickAction = remembered as na.a_2
                    val modifier = n1.p_2.a
                    // The action goes only into the outer node's modifier, and that node encloses
                    // both the avatar box and the label text below it.
                    val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 15)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, centerHorizontally, composer, 48)
                    // Setup order repeated for every node in this class: hash composer.T, read
                    // m(), build the modifier with n1.a_2.c, call e0(), then l(nodeConstructor)
                    // when composer.S is true or o0() otherwise. After that, policy, locals, key
                    // hash and modifier go through b1.b_2.w with the matching m2.j_2 setter.
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, clickableModifier)
                    val nodeConstructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    // The key hash is passed to updateCompositeKeyHash only when composer.S is
                    // true or P() differs from the hash just taken. Otherwise that step is skipped
                    // for this node.
                    if (composer.S || composer.P() != columnKey) {
                        updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnModifier, setModifier)
                    val avatarModifier: n1.s_2
                    // With an empty list, avatarModifier is the plain modifier, so the gradient
                    // call and its 2f argument are both skipped.
                    if (!items.isEmpty()) {
                        // Gradient ring around the avatar while there are stories
                        val gradientColors = ba.m_2.C(u1.u_2(iconTint), u1.u_2(linkColor))
                        // The two colors come from the iconTint and linkColor members. Each is
                        // wrapped by u1.u_2 before ba.m_2.C combines them into the list handed to
                        // u1.f0_2.
                        avatarModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.a(
                                modifier,
                                u1.f0_2(gradientColors, 0L, 9187343241974906880L),
                                i0.e_2.a(),
                                4,
                            ),
                            2f,
                        )
                    } else {
                        avatarModifier = modifier
                    }
                    // This inner node holds only the avatar and the badge, so the badge's
                    // bottomEnd alignment refers to the avatar area and not to the whole column.
                    val boxPolicy = a0.q_2.d(n1.d_2.j, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = n1.a_2.c(composer, avatarModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, boxLocals, setLocals)
                    if (composer.S || composer.P() != boxKey) {
                        updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    b1.b_2.w(composer, boxModifier, setModifier)
                    // The avatar gets the profile from the fourth slot and a fixed 56f. Its last
                    // two arguments are passed unchanged.
                    ProfileAvatar(profile, 56f, composer, Profile.`$stable` or 0x30, 0)
                    val badgeColor = iconTint
                    val badgeShape = i0.e_2.a()
                    val bottomEnd = n1.d_2.r
                    // The badge is filled with iconTint, uses the shape from i0.e_2.a() like the
                    // ring, and takes its content from StoryItemLambdas.addBadge.
                    y0.l6_2.a(
                        androidx.compose.foundation.layout.b_2.a.align(modifier, bottomEnd), badgeShape, badgeColor, 0L,
                        0.0f, 0.0f, null, StoryItemLambdas.addBadge, composer, 12583296, 120,
                    )
                    // Each e0() in this class is matched by one q(true) in reverse order. This
                    // call matches the avatar box, and the next one matches the outer column.
                    composer.q(true)
                    // The label is fixed text rather than a UiStrings entry, so it does not follow
                    // the strings object that the other two kinds read.
                    y0.s6_2.b(
                        "Tu historia", null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        (composer.k(y0.z6_2.a) as y0.y6_2).o, composer, 390, 3072, 57338,
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }
            1 -> {
                // Kind 1 takes its state, strings, view model and context from the slots, and the
                // typed code from the state field.
                val uiState = first as TwoStepUiState
                val strings = second as UiStrings
                val viewModel = third as SecurityViewModel
                val context = fourth as Context
                val composer = (composerArg as b1.o_2) as b1.v_2
                val changed = changedArg as Int
                val shouldRun = (changed and 0x11) != 16
                val changedBit = changed and 1
                if (composer.S(changedBit, shouldRun)) {
                    val modifier = n1.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16f)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, paddedModifier)
                    val nodeConstructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != columnKey) {
                        updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnModifier, setModifier)
                    val centerVertically = n1.d_2.t
                    // The header row holds the icon from ba.m_2.u() tinted with accentColor and
                    // the twoStepTitle text in semiBold. It is ended before the branches below
                    // pick the body.
                    val headerPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                    val headerKey = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, headerPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, headerLocals, setLocals)
                    if (composer.S || composer.P() != headerKey) {
                        updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash)
                    }
                    b1.b_2.w(composer, headerModifier, setModifier)
                    y0.n2_2.a(ba.m_2.u(), null, null, accentColor, composer, 3120, 4)
                    val title = strings.twoStepTitle
                    val semiBold = b3.k_2.o
                    val spacing = 8f
                    y0.s6_2.b(
                        title, androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                        semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036,
                    )
                    composer.q(true)
                    // Branch order decides the body. A non-null pendingSetup wins even when
                    // enabledInfo is also set; enabledInfo alone gives the disable body; both null
                    // gives the enable body. Each branch is wrapped by a0 with its own integer and
                    // ended by q(false).
                    val pendingSetup = uiState.pendingSetup
                    val busy = uiState.isLoading
                    val empty = b1.n_2.a
                    if (pendingSetup != null) {
                        composer.a0(850798520)
                        val secretLabel = strings.authenticatorStep1
                        val hintColor = textColor
                        y0.s6_2.b(
                            secretLabel, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                            hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064,
                        )
                        // The setup value is read from pendingSetup.k and cast to String, so a
                        // non-String value there throws ClassCastException.
                        val secret = pendingSetup.k as String
                        val secretColor = iconTint
                        val secretModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 1),
                            1.0f,
                        )
                        val cornerRadius = 10f
                        // The setup string is drawn in iconTint over surfaceColor with the
                        // i0.e_2.b(cornerRadius) shape. The same 10f is passed again to the
                        // step-two text's modifier further down.
                        y0.s6_2.b(
                            secret,
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.b(
                                    pa.a_2.g(secretModifier, i0.e_2.b(cornerRadius)),
                                    surfaceColor,
                                    u1.o0_2.a,
                                ),
                                12f,
                            ),
                            secretColor, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032,
                        )
                        // The key row gets its arrangement from a0.k_2.g(spacing), with spacing at
                        // 8f, and its alignment from n1.d_2.s. The later action row uses the same
                        // pair.
                        val buttonSpacing = a0.k_2.g(spacing)
                        val buttonRowAlignment = n1.d_2.s
                        val keyRowPolicy = a0.h1_2.a(buttonSpacing, buttonRowAlignment, composer, 6)
                        val keyRowKey = composer.T.hashCode()
                        val keyRowLocals = composer.m()
                        val keyRowModifier = n1.a_2.c(composer, modifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, keyRowPolicy, setMeasurePolicy)
                        b1.b_2.w(composer, keyRowLocals, setLocals)
                        if (composer.S || composer.P() != keyRowKey) {
                            updateCompositeKeyHash(keyRowKey, composer, keyRowKey, setKeyHash)
                        }
                        b1.b_2.w(composer, keyRowModifier, setModifier)
                        // Both key buttons are built from context and pendingSetup. The last
                        // SetupKeyAction argument picks the action: 0 is paired with copyKeyLabel
                        // and 1 with openAppLabel.
                        val firstKeyChanged = composer.i(context) or composer.g(pendingSetup)
                        var firstKeyAction = composer.P()
                        if (firstKeyChanged || firstKeyAction === empty) {
                            firstKeyAction = SetupKeyAction(context, pendingSetup, 0)
                            composer.l0(firstKeyAction)
                        }
                        y0.d5.g(
                            firstKeyAction as na.a_2, null, false, null, null, null, null, SettingsLambdas.copyKeyLabel,
                            composer, 805306368, 510,
                        )
                        // This second button has its own P() read and l0 call, so each button
                        // keeps a separate cached action. Both are rebuilt when context or
                        // pendingSetup changes.
                        val secondKeyChanged = composer.i(context) or composer.g(pendingSetup)
                        var secondKeyAction = composer.P()
                        if (secondKeyChanged || secondKeyAction === empty) {
                            secondKeyAction = SetupKeyAction(context, pendingSetup, 1)
                            composer.l0(secondKeyAction)
                        }
                        y0.d5.g(
                            secondKeyAction as na.a_2, null, false, null, null, null, null, SettingsLambdas.openAppLabel,
                            composer, 805306368, 510,
                        )
                        composer.q(true)
                        y0.s6_2.b(
                            strings.authenticatorStep2,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, cornerRadius, 0.0f, 0.0f, 13),
                            hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064,
                        )
                        // The code is cast to String, so a null value in this state throws instead
                        // of showing an empty field.
                        val codeState = state
                        val code = codeState.value as String
                        val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                            0.0f, 6f, 0.0f, 0.0f, 13,
                        )
                        // Built once with ValueSetterLambda(11, codeState) and then reused. It is
                        // rebuilt only when P() returns b1.n_2.a, with no input check.
                        var onCodeChange = composer.P()
                        if (onCodeChange === empty) {
                            onCodeChange = ValueSetterLambda(11, codeState)
                            composer.l0(onCodeChange)
                        }
                        // The field shows code and passes edits to onCodeChange. Its label is
                        // StringsContent(5, strings) wrapped by j1.h_2.e with a fixed integer.
                        y0.p4_2.a(
                            code, onCodeChange as na.c_2, fieldModifier, false, null,
                            j1.h_2.e(1510738469, StringsContent(5, strings), composer),
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                            12582912, 8257464,
                        )
                        val actionRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        val actionRowPolicy = a0.h1_2.a(a0.k_2.g(spacing), buttonRowAlignment, composer, 6)
                        val actionRowKey = composer.T.hashCode()
                        val actionRowLocals = composer.m()
                        val actionRowMaterialized = n1.a_2.c(composer, actionRowModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, actionRowPolicy, setMeasurePolicy)
                        b1.b_2.w(composer, actionRowLocals, setLocals)
                        if (composer.S || composer.P() != actionRowKey) {
                            updateCompositeKeyHash(actionRowKey, composer, actionRowKey, setKeyHash)
                        }
                        b1.b_2.w(composer, actionRowMaterialized, setModifier)
                        // Confirm and cancel both use CodeAction with viewModel and codeState,
                        // told apart by 5 and 6, and only viewModel is checked for changes.
                        // Example: 123456 enables confirm while not busy, but 12345 and 1234567 do
                        // not, because the test is length == 6.
                        val confirmChanged = composer.i(viewModel)
                        var confirmAction = composer.P()
                        if (confirmChanged || confirmAction === empty) {
                            confirmAction = CodeAction(viewModel, codeState, 5)
                            composer.l0(confirmAction)
                        }
                        // The code can be confirmed once it has six characters and nothing is running
                        y0.d5.b(
                            confirmAction as na.a_2, null, (codeState.value as String).length == 6 && !busy, null, null,
                            null, null, null, null, SettingsLambdas.confirmLabel, composer, 805306368, 506,
                        )
                        // Unlike the other buttons here, cancel takes its label from
                        // LabelContent(13, strings) through j1.h_2.e rather than from a fixed
                        // SettingsLambdas label.
                        val cancelChanged = composer.i(viewModel)
                        var cancelAction = composer.P()
                        if (cancelChanged || cancelAction === empty) {
                            cancelAction = CodeAction(viewModel, codeState, 6)
                            composer.l0(cancelAction)
                        }
                        y0.d5.i(
                            cancelAction as na.a_2, null, false, null, null, null,
                            j1.h_2.e(756365027, LabelContent(13, strings), composer), composer, 805306368, 510,
                        )
                        // This q(true) matches the action row's e0(), and the q(false) after it
                        // matches the a0 call that opened this branch.
                        composer.q(true)
                        composer.q(false)
                    } else if (uiState.enabledInfo != null) {
                        // Shown when no setup is pending but enabledInfo is non-null. The disable
                        // button stays enabled unless isLoading is true.
                        composer.a0(852687443)
                        val enabledText = strings.twoStepActiveHint
                        val hintColor = textColor
                        y0.s6_2.b(
                            enabledText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 1), hintColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064,
                        )
                        val disableChanged = composer.i(viewModel)
                        var disableAction = composer.P()
                        if (disableChanged || disableAction === empty) {
                            // This selector 6 belongs to ActionCallback, not to the cancel
                            // CodeAction, and pairs with disableLabel. The enable branch uses 7.
                            disableAction = ActionCallback(viewModel, 6)
                            composer.l0(disableAction)
                        }
                        y0.d5.g(
                            disableAction as na.a_2, null, !busy, null, null, null, null, SettingsLambdas.disableLabel,
                            composer, 805306368, 506,
                        )
                        composer.q(false)
                    } else {
                        // Fallback when both pendingSetup and enabledInfo are null. The enable
                        // button uses ActionCallback with 7 and is turned off while isLoading is
                        // true.
                        composer.a0(853018151)
                        val disabledText = strings.twoStepExplanation
                        val hintColor = textColor
                        y0.s6_2.b(
                            disabledText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 1), hintColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064,
                        )
                        val enableChanged = composer.i(viewModel)
                        var enableAction = composer.P()
                        if (enableChanged || enableAction === empty) {
                            enableAction = ActionCallback(viewModel, 7)
                            composer.l0(enableAction)
                        }
                        y0.d5.b(
                            enableAction as na.a_2, null, !busy, null, null, null, null, null, null,
                            SettingsLambdas.enableLabel, composer, 805306368, 506,
                        )
                        composer.q(false)
                    }
                    // Matches the column's e0() from the top of this kind. It runs after whichever
                    // of the three branches was taken.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }
            else -> {
                // Reached for kind 2 and for any other value besides 0 and 1, although the
                // constructors only ever set 0, 1 or 2.
                val strings = first as UiStrings
                val clipboard = second as ClipboardManager
                val referenceState = third as b1.j1_2
                val proofState = fourth as b1.j1_2
                val composer = (composerArg as b1.o_2) as b1.v_2
                val changed = changedArg as Int
                val shouldRun = (changed and 0x11) != 16
                val changedBit = changed and 1
                if (composer.S(changedBit, shouldRun)) {
                    val modifier = n1.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, paddedModifier)
                    val nodeConstructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != columnKey) {
                        updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnModifier, setModifier)
                    // state.value is cast to Number and cut down by toInt, so 7.9 becomes 7 before
                    // formatVerificationPrice runs. String.format then fills priceFormat with that
                    // result; extra arguments would be ignored, but a format asking for two values
                    // throws MissingFormatArgumentException.
                    val priceText = String.format(
                        strings.priceFormat,
                        formatVerificationPrice((state.value as Number).toInt(), strings),
                    )
                    val medium = b3.k_2.n
                    val accent = iconTint
                    val typography = y0.z6_2.a
                    y0.s6_2.b(
                        priceText, null, accent, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(typography) as y0.y6_2).n, composer, 196992, 0, 65498,
                    )
                    val centerVertically = n1.d_2.t
                    // Each payment row pairs a text, passed through a0.k1_2.a with 1.0f, with a
                    // copy button that uses the same clipboard.
                    val walletRowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        0.0f, 6f, 0.0f, 0.0f, 13,
                    )
                    val start = a0.k_2.a
                    val walletRowPolicy = a0.h1_2.a(start, centerVertically, composer, 48)
                    val walletRowKey = composer.T.hashCode()
                    val walletRowLocals = composer.m()
                    val walletRowMaterialized = n1.a_2.c(composer, walletRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, walletRowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, walletRowLocals, setLocals)
                    if (composer.S || composer.P() != walletRowKey) {
                        updateCompositeKeyHash(walletRowKey, composer, walletRowKey, setKeyHash)
                    }
                    b1.b_2.w(composer, walletRowMaterialized, setModifier)
                    val walletStyle = (composer.k(typography) as y0.y6_2).o
                    val rowScope = a0.k1_2.a
                    y0.s6_2.b(
                        "USDT (BEP20 (BNB Smart Chain)): 0x0000000000000000000000000000000000000000",
                        a0.k1_2.a(rowScope, modifier, 1.0f), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        walletStyle, composer, 384, 0, 65528,
                    )
                    // Both copy buttons share one clipboard and differ only by the ClipboardAction
                    // selector: 2 for the first row and 3 for the second. Each is rebuilt when
                    // clipboard changes.
                    val walletCopyChanged = composer.i(clipboard)
                    var copyWallet = composer.P()
                    val empty = b1.n_2.a
                    if (walletCopyChanged || copyWallet === empty) {
                        copyWallet = ClipboardAction(clipboard, 2)
                        composer.l0(copyWallet)
                    }
                    y0.d5.f(
                        copyWallet as na.a_2, null, false, null,
                        j1.h_2.e(-773333218, StringsContent(14, strings), composer), composer, 196608, 30,
                    )
                    // Matches the first row's e0(). The second row opens its own node right after.
                    composer.q(true)
                    val payPalRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val payPalRowPolicy = a0.h1_2.a(start, centerVertically, composer, 48)
                    val payPalRowKey = composer.T.hashCode()
                    val payPalRowLocals = composer.m()
                    val payPalRowMaterialized = n1.a_2.c(composer, payPalRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, payPalRowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, payPalRowLocals, setLocals)
                    if (composer.S || composer.P() != payPalRowKey) {
                        updateCompositeKeyHash(payPalRowKey, composer, payPalRowKey, setKeyHash)
                    }
                    b1.b_2.w(composer, payPalRowMaterialized, setModifier)
                    val payPalColor = linkColor
                    val payPalStyle = (composer.k(typography) as y0.y6_2).o
                    y0.s6_2.b(
                        "PayPal: https://www.paypal.me/samplestudio", a0.k1_2.a(rowScope, modifier, 1.0f), payPalColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, payPalStyle, composer, 384, 0, 65528,
                    )
                    // The second row repeats the first one's pattern but uses the fixed
                    // SettingsLambdas.copyPayPalLabel instead of StringsContent(14, strings).
                    val payPalCopyChanged = composer.i(clipboard)
                    var copyPayPal = composer.P()
                    if (payPalCopyChanged || copyPayPal === empty) {
                        copyPayPal = ClipboardAction(clipboard, 3)
                        composer.l0(copyPayPal)
                    }
                    y0.d5.f(copyPayPal as na.a_2, null, false, null, SettingsLambdas.copyPayPalLabel, composer, 196608, 30)
                    // Matches the second row's e0(). The texts and fields after it sit directly in
                    // the outer column.
                    composer.q(true)
                    val hintColor = textColor
                    val hintStyle = (composer.k(typography) as y0.y6_2).o
                    // Fixed instruction text. Like the field label below, it is not taken from
                    // UiStrings.
                    y0.s6_2.b(
                        "Tras pagar, pon la referencia (PayPal) o el hash (USDT) y adjunta la captura. Verificamos el pago antes de aprobar.",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4f, 1), hintColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 65528,
                    )
                    // The reference is cast to String and the proof to Uri?, so the reference
                    // state must hold a non-null string while the proof state may hold null.
                    val reference = referenceState.value as String
                    // The setters with 18 and 19 are each built once and reused with no input
                    // check, unlike the copy actions, which are rebuilt when clipboard changes.
                    var onReferenceChange = composer.P()
                    if (onReferenceChange === empty) {
                        onReferenceChange = ValueSetterLambda(18, referenceState)
                        composer.l0(onReferenceChange)
                    }
                    showLabeledField("Referencia o hash del pago", reference, null, onReferenceChange as na.c_2, composer, 3078, 4)
                    val proof = proofState.value as Uri?
                    val attachmentLabel = strings.transactionScreenshot
                    var onProofPicked = composer.P()
                    if (onProofPicked === empty) {
                        onProofPicked = ValueSetterLambda(19, proofState)
                        composer.l0(onProofPicked)
                    }
                    // The attachment view receives the current proof, the transactionScreenshot
                    // label and false, and its callback is the ValueSetterLambda built on
                    // proofState.
                    showAttachment(proof, attachmentLabel, false, onProofPicked as na.c_2, composer, 3456)
                    // Ends the outer column. By this point the two row nodes have each been
                    // matched by their own q(true).
                    composer.q(true)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }
        }
    }

    /**
     * Two-step constructor. codeState goes into state rather than one of the four slots, and kind
     * 1 reads the typed code from there.
     */
    constructor(
        uiState: TwoStepUiState,
        strings: UiStrings,
        viewModel: SecurityViewModel,
        context: Context,
        codeState: b1.j1_2,
    ) {
        kind = 1
        first = uiState
        second = strings
        third = viewModel
        fourth = context
        state = codeState
    }

    /**
     * Story item constructor. selectionState goes into state and is passed to ListItemAction when
     * the click action is built, and profile is later drawn by ProfileAvatar.
     */
    constructor(
        items: List<*>,
        key: String,
        onOpen: na.a_2,
        selectionState: b1.j1_2,
        profile: Profile,
    ) {
        kind = 0
        first = items
        second = key
        third = onOpen
        state = selectionState
        fourth = profile
    }
}
