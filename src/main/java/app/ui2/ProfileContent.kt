/*
 * Builds composable content in one of two layouts, fixed by which constructor is used, and emits
 * it when invoke is called with a composer and an Int of change flags. Mode 0 emits a column
 * holding a header row with a cached key icon and title, a hint, a password field bound to
 * inputState, a status message shown only when messageState is non-null, and a submit button
 * running SubmitKeyAction. Mode 1 emits two rows of three identical gradient tiles above a card
 * whose body is ProfileKeyCardContent. The same state objects are handed to StateFieldSetter,
 * SubmitKeyAction and ProfileKeyCardContent, and every invocation reads their current values.
 */
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import online.alsatra.app.native_.Profile

/**
 * Composable content with two variants: mode 0 draws the key entry card,
 * mode 1 draws two rows of placeholder tiles above the profile card.
 */
class ProfileContent : na.f_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke takes the first branch for 0 and the else
     * branch for any other value.
     */
    val mode: Int
    val strings: AppStrings
    /**
     * Holds the AppViewModel in mode 0 and the Profile in mode 1; invoke casts it by mode, so each
     * constructor must stay paired with its branch.
     */
    val subject: Any
    /**
     * Its value is read as a String both for the field text and for the length check that enables
     * the button.
     */
    val inputState: b1.j1_2
    /**
     * Its value is read as a nullable String, and null hides the status message.
     */
    val messageState: b1.j1_2
    /**
     * Its value is read as a Boolean only while a message is shown, and it picks that message's
     * colour and weight.
     */
    val errorState: b1.j1_2
    /**
     * Holds the busy state in mode 0 and the label String in mode 1, cast by the same mode split
     * as subject.
     */
    val extra: Any

    /**
     * Mode 0 setup. The busy state has no field of its own, so it is stored in extra.
     */
    constructor(
        inputState: b1.j1_2,
        messageState: b1.j1_2,
        errorState: b1.j1_2,
        busyState: b1.j1_2,
        viewModel: AppViewModel,
        strings: AppStrings
    ) {
        mode = 0
        this.strings = strings
        subject = viewModel
        this.inputState = inputState
        this.messageState = messageState
        this.errorState = errorState
        extra = busyState
    }

    /**
     * o is never read. o1 is cast to the composer and o2 to the change flags, and both branches
     * return aa.b0_2.a.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val currentMode = mode
        val unit = aa.b0_2.a
        val extraValue = extra
        val subjectValue = subject
        when (currentMode) {
            0 -> {
                val viewModel = subjectValue as AppViewModel
                val busyState = extraValue as b1.j1_2
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                // Only flags whose bits 0x10 and 0x01 mask to exactly 16 give false. For example,
                // changed = 16 gives 16 and so false, changed = 17 gives 17 and so true, and
                // changed = 0 gives 0 and so true.
                val shouldRender = (changed and 0x11) != 16
                if (composer.S(changed and 1, shouldRender)) {
                    val modifier = n1.p_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16f)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    // The hash is taken before the node sequence below and compared with
                    // composer.P() afterwards. The setter m2.j_2.g runs only when composer.S is
                    // true or the two differ.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnContent = n1.a_2.c(composer, columnModifier)
                    val nodeConstructor = m2.j_2.b
                    // Every composer.e0() here is matched later by composer.q(true), and every
                    // composer.a0(key) by composer.q(false), nested in order. Adding or removing
                    // an item must keep that pairing.
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    // Measure policy, locals and modifier go through b1.b_2.w with the setters
                    // m2.j_2.f, e and d. The row and every tile box repeat this same order.
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnContent, setModifier)
                    val rowAlignment = n1.d_2.t
                    // The row uses arrangement a0.k_2.a with alignment n1.d_2.t, so the icon and
                    // title sit side by side inside the column.
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowContent = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, rowContent, setModifier)
                    // Key icon, built once and cached
                    var keyIcon = lc.d_2.e
                    // lc.d_2.e is static, so once it is set, later invocations and other instances
                    // skip the path building below.
                    if (keyIcon == null) {
                        val iconBuilder = a2.f_2("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = u1.v0(u1.u_2.b)
                        // The path is made of two subpaths, each ended by path.f(): the outer
                        // outline starting at (21, 10) and a second one starting at (7, 15).
                        val path = a2.h_2(0)
                        path.n(21.0f, 10.0f)
                        path.k(-8.35f)
                        path.g(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
                        path.h(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                        path.p(2.69f, 6.0f, 6.0f, 6.0f)
                        path.h(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
                        path.j(13.0f)
                        path.m(2.0f, 2.0f)
                        path.m(2.0f, -2.0f)
                        path.m(2.0f, 2.0f)
                        path.m(4.0f, -4.04f)
                        path.l(21.0f, 10.0f)
                        path.f()
                        path.n(7.0f, 15.0f)
                        path.h(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                        path.h(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                        path.p(3.0f, 1.35f, 3.0f, 3.0f)
                        path.g(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
                        path.f()
                        // The path is added to the builder with the fill computed above, and the
                        // built result is stored in lc.d_2.e so the null check fails next time.
                        a2.f_2.a(iconBuilder, path.a, 0, fill)
                        keyIcon = iconBuilder.b()
                        lc.d_2.e = keyIcon
                    }
                    val accentColor = AppTheme.accentColor
                    // The icon is tinted with AppTheme.accentColor, the same colour a non-error
                    // message uses below.
                    y0.n2_2.a(keyIcon, null, null, accentColor, composer, 3120, 4)
                    val texts = strings
                    val title = texts.passwordSection
                    val titleWeight = b3.k_2.o
                    val smallSpacing = 8f
                    // smallSpacing (8f) is passed as the first of the four offsets to a_2.o, with
                    // the title weight b3.k_2.o.
                    y0.s6_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, titleWeight,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036)
                    // Pairs with the row's composer.e0(), so the hint, field, message and button
                    // are emitted after the row closes.
                    composer.q(true)
                    val description = texts.passwordSectionHint
                    val mutedColor = AppTheme.mutedTextColor
                    val tinySpacing = 4f
                    // The hint uses AppTheme.mutedTextColor, with tinySpacing (4f) and
                    // smallSpacing (8f) as the second and fourth offsets.
                    y0.s6_2.b(description, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, tinySpacing, 0.0f, smallSpacing, 5), mutedColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064)
                    val fieldLabel = texts.newPasswordHint
                    val input = inputState
                    val inputValue = input.value as String
                    // A new StateFieldSetter is built only when composer.P() returns the b1.n_2.a
                    // sentinel, and it is then passed to composer.l0. Otherwise the object
                    // composer.P() returned is cast to na.c_2 and used.
                    var onInputChange = composer.P()
                    val empty = b1.n_2.a
                    if (onInputChange == empty) {
                        onInputChange = StateFieldSetter(27, input)
                        composer.l0(onInputChange)
                    }
                    AppTheme.PasswordField(fieldLabel, inputValue, onInputChange as na.c_2, composer, 384)
                    val message = messageState
                    val messageText = message.value as String?
                    val error = errorState
                    if (messageText == null) {
                        // The two branches pass keys one apart, and both are closed by the single
                        // composer.q(false) after the if, so that call must stay outside the
                        // branches.
                        composer.a0(-1406142991)
                    } else {
                        composer.a0(-1406142990)
                        // An error message gets the colour u1.o0_2.d(...) and weight b3.k_2.l. Any
                        // other message gets the accent colour and b3.k_2.n.
                        val messageColor = if (error.value as Boolean) u1.o0_2.d(4294668677L) else accentColor
                        val messageWeight = if (error.value as Boolean) b3.k_2.l else b3.k_2.n
                        // The text style is field o of the y0.y6_2 value read through
                        // composer.k(y0.z6_2.a).
                        val messageStyle = (composer.k(y0.z6_2.a) as y0.y6_2).o
                        y0.s6_2.b(messageText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, tinySpacing, 0.0f, 0.0f, 13),
                                messageColor, 0L, messageWeight, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65496)
                    }
                    composer.q(false)
                    // Submitting needs at least 8 characters and no request in progress
                    val canSubmit = (input.value as String).length >= 8 && !(busyState.value as Boolean)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                    // A plain or is used instead of ||, so composer.i runs for both viewModel and
                    // texts on every pass.
                    val dependenciesChanged = composer.i(viewModel) or composer.i(texts)
                    var onSubmit = composer.P()
                    if (dependenciesChanged || onSubmit == empty) {
                        // Rebuilt when either dependency reports a change or the slot holds the
                        // sentinel, so the action never keeps an old viewModel or strings object.
                        onSubmit = SubmitKeyAction(busyState, message, input, error, viewModel, texts)
                        composer.l0(onSubmit)
                    }
                    // canSubmit is the button's third argument. The button content is
                    // SubmitButtonContent(texts, busyState, 5), wrapped by j1.h_2.e with a fixed
                    // key.
                    y0.d5.b(onSubmit as na.a_2, buttonModifier, canSubmit, null, null, null, null, null, null,
                            j1.h_2.e(1640954911, SubmitButtonContent(texts, busyState, 5), composer), composer, 805306416, 504)
                    // Closes the column opened at the start of this branch.
                    composer.q(true)
                } else {
                    // Reached when composer.S(...) returns false, so nothing in this branch is
                    // emitted.
                    composer.V()
                }
                return unit
            }
            else -> {
                // profile and label are used only by ProfileKeyCardContent at the bottom of this
                // branch.
                val profile = subjectValue as Profile
                val label = extraValue as String
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                val centerAlignment = n1.d_2.n
                val rowAlignment = n1.d_2.s
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                if (composer.S(skipBit, shouldRender)) {
                    val modifier = n1.p_2.a
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val spacing = 16f
                    // fullWidth passes d_2.f(modifier, 1.0f), and a_2.l then gets 16f for both of
                    // its values.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, spacing, spacing)
                    val columnAlignment = n1.d_2.w
                    val columnPolicy = a0.z_2.a(a0.k_2.c, columnAlignment, composer, 48)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnContent = n1.a_2.c(composer, columnModifier)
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
                    if (composer.S || composer.P() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnContent, setModifier)
                    val firstRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val gap = 6f
                    // Both rows use a0.k_2.g(gap) with gap = 6f and alignment n1.d_2.s.
                    val firstRowPolicy = a0.h1_2.a(a0.k_2.g(gap), rowAlignment, composer, 6)
                    val firstRowKeyHash = composer.T.hashCode()
                    val firstRowLocals = composer.m()
                    val firstRowContent = n1.a_2.c(composer, firstRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, firstRowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, firstRowLocals, setLocals)
                    if (composer.S || composer.P() != firstRowKeyHash) {
                        ComposeHelpers.applyKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, firstRowContent, setModifier)
                    // Opens a group around the loop, closed by composer.q(false) after the loop.
                    // The second row passes a different key.
                    composer.a0(-190494637)
                    // The loop body never reads index, so the three tiles are identical. Each gets
                    // LayoutWeightElement(1.0f, true), so the three share the row's width equally
                    // after the 6f gaps.
                    for (index in 0 until 3) {
                        if (!(1.0f > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val tileModifier = pa.a_2.g(androidx.compose.foundation.layout.a_2.d(LayoutWeightElement(1.0f,
                                true), 1.0f), i0.e_2.b(10))
                        // The gradient has two colours derived from u1.u_2.c with factors 0.06 and
                        // 0.02, and it is rebuilt on each iteration.
                        val gradientColors = arrayOfNulls<u1.u_2>(2)
                        val baseColor = u1.u_2.c
                        val strongColor = u1.u_2.b(baseColor, 0.06f)
                        gradientColors[0] = u1.u_2(strongColor)
                        val faintColor = u1.u_2.b(baseColor, 0.02f)
                        gradientColors[1] = u1.u_2(faintColor)
                        val colorList = ba.m_2.C(*gradientColors)
                        val tileBackground = androidx.compose.foundation.a_2.a(tileModifier,
                                u1.f0_2(colorList, 0L, 9187343241974906880L), null, 6)
                        val boxPolicy = a0.q_2.d(centerAlignment, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxContent = n1.a_2.c(composer, tileBackground)
                        val boxConstructor = m2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(boxConstructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, boxPolicy, m2.j_2.f)
                        b1.b_2.w(composer, boxLocals, m2.j_2.e)
                        val setBoxKeyHash = m2.j_2.g
                        if (composer.S || composer.P() != boxKeyHash) {
                            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                        }
                        b1.b_2.w(composer, boxContent, m2.j_2.d)
                        // ba.m_2.u() supplies the tile icon. It is drawn with u1.u_2.c at factor
                        // 0.18, and spacing (16f) is passed to d_2.n.
                        val placeholderIcon = ba.m_2.u()
                        val iconColor = u1.u_2.b(baseColor, 0.18f)
                        y0.n2_2.a(placeholderIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, spacing), iconColor, composer, 3504, 0)
                        // Closes this tile's box before the next iteration opens another.
                        composer.q(true)
                    }
                    composer.q(false)
                    // Closes the first row, so the spacer and second row follow it inside the
                    // column.
                    composer.q(true)
                    // Puts a gap of 6f between the two rows, the same as the gap between tiles.
                    a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, gap))
                    val secondRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val secondRowPolicy = a0.h1_2.a(a0.k_2.g(gap), rowAlignment, composer, 6)
                    val secondRowKeyHash = composer.T.hashCode()
                    val secondRowLocals = composer.m()
                    val secondRowContent = n1.a_2.c(composer, secondRowModifier)
                    val secondRowConstructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(secondRowConstructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, secondRowPolicy, m2.j_2.f)
                    b1.b_2.w(composer, secondRowLocals, m2.j_2.e)
                    val setSecondRowKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != secondRowKeyHash) {
                        ComposeHelpers.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setSecondRowKeyHash)
                    }
                    b1.b_2.w(composer, secondRowContent, m2.j_2.d)
                    composer.a0(-963530230)
                    // Same body as the first loop, giving six identical tiles in total.
                    for (index in 0 until 3) {
                        if (!(1.0f > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val tileModifier = pa.a_2.g(androidx.compose.foundation.layout.a_2.d(LayoutWeightElement(1.0f,
                                true), 1.0f), i0.e_2.b(10))
                        val gradientColors = arrayOfNulls<u1.u_2>(2)
                        val baseColor = u1.u_2.c
                        val strongColor = u1.u_2.b(baseColor, 0.06f)
                        gradientColors[0] = u1.u_2(strongColor)
                        val faintColor = u1.u_2.b(baseColor, 0.02f)
                        gradientColors[1] = u1.u_2(faintColor)
                        val colorList = ba.m_2.C(*gradientColors)
                        val tileBackground = androidx.compose.foundation.a_2.a(tileModifier,
                                u1.f0_2(colorList, 0L, 9187343241974906880L), null, 6)
                        val boxPolicy = a0.q_2.d(centerAlignment, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxContent = n1.a_2.c(composer, tileBackground)
                        val boxConstructor = m2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(boxConstructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, boxPolicy, m2.j_2.f)
                        b1.b_2.w(composer, boxLocals, m2.j_2.e)
                        val setBoxKeyHash = m2.j_2.g
                        if (composer.S || composer.P() != boxKeyHash) {
                            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                        }
                        b1.b_2.w(composer, boxContent, m2.j_2.d)
                        val placeholderIcon = ba.m_2.u()
                        val iconColor = u1.u_2.b(baseColor, 0.18f)
                        y0.n2_2.a(placeholderIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, spacing), iconColor, composer, 3504, 0)
                        composer.q(true)
                    }
                    composer.q(false)
                    // Closes the second row before the card is emitted.
                    composer.q(true)
                    val cardShape = i0.e_2.b(spacing)
                    // The card colour is the constant passed to u1.o0_2.d with factor 0.06, and
                    // the card shape is i0.e_2.b(16f).
                    val cardColor = u1.u_2.b(u1.o0_2.d(4294688548L), 0.06f)
                    // The card body, ProfileKeyCardContent, gets the profile, label, strings and
                    // the three states that mode 0 also uses.
                    y0.l6_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0f), 0.0f, 14f, 0.0f, 0.0f, 13), cardShape, cardColor, 0L, 0.0f, 0.0f, null,
                            j1.h_2.e(-1781694744, ProfileKeyCardContent(profile, label, strings, inputState, messageState, errorState), composer), composer,
                            12583302, 120)
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unit
            }
        }
    }

    /**
     * Mode 1 setup. No busy state is kept, and extra holds the label String.
     */
    constructor(
        profile: Profile,
        label: String,
        strings: AppStrings,
        inputState: b1.j1_2,
        messageState: b1.j1_2,
        errorState: b1.j1_2
    ) {
        mode = 1
        subject = profile
        extra = label
        this.strings = strings
        this.inputState = inputState
        this.messageState = messageState
        this.errorState = errorState
    }
}
