/*
 * Packs many unrelated composable bodies behind one two-argument function: the constructor stores
 * up to four captured values in f0 to f3 plus an integer kind, and invoke switches on kind and
 * casts those fields back to the types that body needs. Each secondary constructor puts its named
 * arguments into fixed slots so that the matching branch reads them back in the right order. Most
 * bodies take a composer in p1 and change flags in p2, call V() when S(...) returns false, and
 * otherwise emit rows, columns, text, inputs and buttons, caching their click handlers between
 * passes. Kind 17 hands off to renderPaymentDetails, kind 3 takes two Doubles instead of a
 * composer, and any kind with no branch of its own falls to the icon-message screen.
 */
package app.payment

import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.dialogs.ConfirmLambda
import app.groups.GroupContentLambda
import app.screens.ActionLabelContent
import app.screens.ActionLambda
import app.screens.ButtonLabelContent
import app.screens.CardContent
import app.screens.ChatPanel
import app.screens.ClipboardAction
import app.ui2.CommunityScreens
import app.screens.ComposableLambdas
import ui.Components
import app.screens.Decorations
import app.ui2.FeedViewModel
import app.screens.GroupListContent
import app.ui2.MapUtils
import app.screens.MessageChangeHandler
import app.screens.NodeUpdates
import app.screens.PlaceholderContent
import app.ui2.ProfileSelectLambda
import app.screens.QueryChangeHandler
import app.screens.StateLabelContent
import app.screens.StringsLabelContent
import app.screens.StringsTextContent
import app.screens.SubmitAction
import app.screens.TopBarContent
import app.ui2.UiState
import app.ui2.UiStrings
import app.screens.ValueSetter
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SocialGroup
import y0.d5
import y0.p4_2
import y0.s6_2
import y0.w6_2
import y0.x1_2
import y0.x6_2
import y0.y6_2
import y0.z6_2

/**
 * Group of composable lambdas. [kind] selects the body that runs; [f0] to [f3]
 * hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val f0: Any?,
    @JvmField val f1: Any?,
    @JvmField val f2: Any?,
    @JvmField val f3: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores icon in f0, modifier in f1, title in f2 and message in f3 with kind 21; since the
     * when in invoke has no 21 branch, this lands in the else branch, which reads the slots in
     * exactly this layout.
     */
    constructor(icon: a2.g_2, title: String, message: String, modifier: n1.s_2, variant: Int) : this(
        icon, modifier, title, message, 21
    )

    /**
     * Puts onDone first and viewModel second because branch 6 reads f0 as the done callback and f1
     * as the view model; swapping them here would fail the casts there with ClassCastException.
     */
    constructor(viewModel: FeedViewModel, text: String, onDone: Function0<Unit>, state: b1.j1_2) : this(
        onDone, viewModel, text, state, 6
    )

    /**
     * Same slot layout as the kind 6 constructor, but text is a state holder rather than a String,
     * and branch 16 uses its current value to enable or disable the send button.
     */
    constructor(viewModel: FeedViewModel, onDone: Function0<Unit>, text: b1.j1_2, state: b1.j1_2) : this(
        onDone, viewModel, text, state, 16
    )

    /**
     * Slot order for branch 1: onDismiss in f0, strings in f1, text in f2, viewModel in f3.
     */
    constructor(strings: UiStrings, text: String, viewModel: FeedViewModel, onDismiss: Function0<Unit>) : this(
        onDismiss, strings, text, viewModel, 1
    )

    /**
     * Passes the four captures through unchanged with the given kind, for callers that already
     * hold them in slot order.
     */
    constructor(f0: Any?, f1: Any?, f2: Any?, f3: Any?, variant: Int, kind: Int) : this(
        f0, f1, f2, f3, kind
    )

    /**
     * For branch 2, which passes f2 as the text, f1 as the modifier, f3 as the send callback and
     * f0 as the close callback to ChatPanel.show.
     */
    constructor(text: String, modifier: n1.s_2, onSend: Function1<String, Unit>, onClose: Function0<Unit>, variant: Int) : this(
        onClose, modifier, text, onSend, 2
    )

    /**
     * Branch 20 passes f1 first and f0 second to Decorations.logo, so modifier and style are
     * stored here in the reverse of their parameter order.
     */
    constructor(modifier: n1.s_2, style: x2.l0_2, weight: b3.k_2, brush: u1.q_2, variant: Int) : this(
        style, modifier, weight, brush, 20
    )

    /**
     * Body for kind 17. It reads strings from f0, the clipboard from f1, the reference text state
     * from f2 and the screenshot Uri state from f3, then lays out one scrolling column with a
     * header, the price row, the regular price, instructions, a wallet row with a copy button, a
     * payment link line, a reference input, an image picker and a privacy note.
     */
    private fun renderPaymentDetails(p1: Any?, p2: Any?): Any {
        val strings = f0 as UiStrings
        val clipboard = f1 as ClipboardManager
        val reference = f2 as b1.j1_2
        val screenshot = f3 as b1.j1_2
        val changed = p2 as Int
        val composer = p1 as b1.v_2
        // Bit 0 of changed goes in as the first argument and the second argument is false only
        // when the low two bits equal 2. For example, changed = 2 gives (2 and 3) = 2 and so
        // false, while changed = 0 or 3 gives true. When S returns false, the whole column is
        // skipped and V() runs instead.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val scrollState = xb.d_2.y(composer)
            val baseModifier = n1.p_2.a
            val scrollModifier = xb.d_2.A(baseModifier, scrollState, true)
            val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
            // The outer column is set up in a fixed order that every row and column below repeats:
            // compute the key hash, locals and materialized modifier, call e0, take the l(factory)
            // or o0 path depending on composer.S, then apply the measure policy, the locals, the
            // key hash and the modifier.
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = n1.a_2.c(composer, scrollModifier)
            val factory = m2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = m2.j_2.f
            b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
            val setLocals = m2.j_2.e
            b1.b_2.w(composer, locals, setLocals)
            val setKeyHash = m2.j_2.g
            // The key hash is reapplied only on the S path or when the value returned by P()
            // differs from keyHash, so an unchanged hash does no work on later passes.
            if (composer.S || composer.P() != keyHash) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = m2.j_2.d
            b1.b_2.w(composer, materialized, setModifier)
            val header = strings.paymentHeader
            val mutedColor = Components.secondaryTextColor
            // The header uses the muted secondary color and the o style taken from d5.j(composer).
            s6_2.b(header, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, d5.j(composer).o, composer, 384, 0, 65530)
            // Starts the price row: full width from d_2.f with 1.0f, and the 10f gap passed to
            // a_2.o together with mask 13.
            val priceRowWidth = d_2.f(baseModifier, 1.0f)
            val gap = 10f
            val priceRowModifier = a_2.o(priceRowWidth, 0.0f, gap, 0.0f, 0.0f, 13)
            val centerVertically = n1.d_2.t
            val startArrangement = a0.k_2.a
            // Children of the price row are placed from the start and centered vertically.
            val priceRowPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
            val priceRowKeyHash = composer.T.hashCode()
            val priceRowLocals = composer.m()
            val priceRowMaterialized = n1.a_2.c(composer, priceRowModifier)
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, priceRowPolicy, setMeasurePolicy)
            b1.b_2.w(composer, priceRowLocals, setLocals)
            if (composer.S || composer.P() != priceRowKeyHash) {
                NodeUpdates.applyCompositeKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, priceRowMaterialized, setModifier)
            // The first two texts show the introductory label and the discounted monthly price;
            // the second one adds the accent color and the b3.k_2.o weight.
            s6_2.b("Primeros 6 meses: ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, d5.j(composer).n, composer, 0, 0,
                65534)
            val accentColor = Components.accentColor
            s6_2.b("\$0.99/mes", null, accentColor, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, d5.j(composer).n, composer, 196992, 0,
                65498)
            val oldPriceStyle = d5.j(composer).o
            val smallGap = 4f
            // The older price follows with a 4f gap, the muted color and i3.l_2.d passed in the
            // decoration slot, so it reads as the struck-out comparison price.
            s6_2.b(" \$2.49", a_2.o(baseModifier, smallGap, 0.0f, 0.0f, 0.0f, 14), mutedColor, 0L, null, 0L,
                i3.l_2.d, null, 0L, 0, false, 0, 0, oldPriceStyle, composer, 100663728, 0, 65272)
            // Ends the price row opened by the matching e0 above, so the next text falls back into
            // the outer column.
            composer.q(true)
            // String.format receives the Double 2.49. If regularPriceFormat used an integer
            // specifier such as %d, it would throw IllegalFormatConversionException, so the format
            // string must take a floating-point or %s argument.
            s6_2.b(String.format(strings.regularPriceFormat, 2.49), null, mutedColor, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, d5.j(composer).o, composer, 384, 0, 65530)
            val instructionStyle = d5.j(composer).o
            // The instruction text gets both the 10f gap and the 4f gap through a_2.o with mask 5,
            // which sets it apart from the wallet row below.
            s6_2.b("Paga por USDT o PayPal y pega abajo tu referencia:",
                a_2.o(baseModifier, 0.0f, gap, 0.0f, smallGap, 5), mutedColor, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, instructionStyle, composer, 438, 0, 65528)
            val walletRowWidth = d_2.f(baseModifier, 1.0f)
            val tinyGap = 2f
            // The wallet row uses the same start arrangement and vertical centering as the price
            // row, with a 2f value passed to a_2.m.
            val walletRowModifier = a_2.m(walletRowWidth, 0.0f, tinyGap, 1)
            val walletRowPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
            val walletRowKeyHash = composer.T.hashCode()
            val walletRowLocals = composer.m()
            val walletRowMaterialized = n1.a_2.c(composer, walletRowModifier)
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, walletRowPolicy, setMeasurePolicy)
            b1.b_2.w(composer, walletRowLocals, setLocals)
            if (composer.S || composer.P() != walletRowKeyHash) {
                NodeUpdates.applyCompositeKeyHash(walletRowKeyHash, composer, walletRowKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, walletRowMaterialized, setModifier)
            val walletStyle = d5.j(composer).o
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement with weight 1.0f and fill true lets the wallet text take
            // whatever width the row has left after the copy button, so a long line wraps instead
            // of pushing the button out of the row.
            s6_2.b("USDT (BEP20 (BNB Smart Chain)): 0x1111111111111111111111111111111111111111",
                LayoutWeightElement(1.0f, true), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, walletStyle, composer, 384,
                0, 65528)
            // The copy handler is rebuilt only when the clipboard manager differs from the one
            // seen on the last pass or when nothing has been cached yet, which is when P() returns
            // the emptyValue sentinel.
            val clipboardChanged = composer.i(clipboard)
            var onCopy = composer.P()
            val emptyValue = b1.n_2.a
            if (clipboardChanged || onCopy === emptyValue) {
                onCopy = ClipboardAction(clipboard, 1)
                composer.l0(onCopy)
            }
            // Passes the cached handler to d5.f together with the shared copy icon content.
            d5.f(onCopy as Function0<Unit>, null, false, null, ComposableLambdas.copyIcon, composer, 196608, 30)
            // Ends the wallet row.
            composer.q(true)
            val linkColor = Components.linkColor
            val linkStyle = d5.j(composer).o
            // The payment link line uses the link color and the same 2f value as the wallet row.
            s6_2.b("PayPal: https://www.paypal.me/examplepay",
                a_2.m(baseModifier, 0.0f, tinyGap, 1), linkColor, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, linkStyle, composer, 432, 0, 65528)
            // Reads the current reference text; each recomposition reflects whatever the setter
            // last stored in the state.
            val referenceText = reference.value as String
            var onReferenceChange = composer.P()
            // The setter is created only on the first pass, when P() still returns emptyValue, and
            // after that the cached instance is reused with no input comparison.
            if (onReferenceChange === emptyValue) {
                onReferenceChange = ValueSetter(14, reference)
                composer.l0(onReferenceChange)
            }
            Components.TextInput("Referencia / hash del pago", referenceText, null, onReferenceChange as Function1<String, Unit>, composer, 3078, 4)
            // A null Uri means no screenshot has been picked yet, and it is passed to ImagePicker
            // as it is.
            val screenshotUri = screenshot.value as Uri?
            val screenshotLabel = strings.paymentScreenshotLabel
            var onScreenshotChange = composer.P()
            // Built once in the same way as the reference setter, but with ValueSetter variant 15
            // writing to the screenshot state.
            if (onScreenshotChange === emptyValue) {
                onScreenshotChange = ValueSetter(15, screenshot)
                composer.l0(onScreenshotChange)
            }
            Components.ImagePicker(screenshotUri, screenshotLabel, false, onScreenshotChange as Function1<Uri?, Unit>, composer, 3456)
            // The closing note uses the muted color and sits under the picker.
            s6_2.b("Se guarda en privado; solo la ve el equipo que revisa tu pago.", null, mutedColor, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, d5.j(composer).o, composer, 390, 0, 65530)
            // Ends the outer scrolling column opened at the start of this method.
            composer.q(true)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Dispatches on kind. For every kind except 3, p1 must be the composer and p2 the Int change
     * flags; kind 3 instead needs two Doubles. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val baseModifier = n1.p_2.a
        val emptyValue = b1.n_2.a
        when (kind) {
            // Kind 0 forwards all four captures to ActionPanel.render, along with p1 and the value
            // from b1.b_2.z(1).
            0 -> {
                ActionPanel.render(
                    f0 as Function0<Unit>,
                    f1 as n1.s_2,
                    f2 as ActionPanelState,
                    f3 as ActionPanelOptions,
                    p1 as b1.o_2,
                    b1.b_2.z(1),
                )
            }
            // Kind 1 wraps CardContent in a glass card. The card modifier is built from a 0.94f
            // fraction and a 640f value, and the content is keyed by a fixed integer passed to
            // j1.h_2.e.
            1 -> {
                val strings = f1 as UiStrings
                val text = f2 as String
                val viewModel = f3 as FeedViewModel
                val onDismiss = f0 as Function0<Unit>
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                // This change-flag test works the same way in every composer branch below: changed
                // = 2 skips to V(), and any other value of the low two bits runs the body.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    Decorations.glassCard(
                        d_2.j(d_2.f(baseModifier, 0.94f), 0.0f, 640f, 1),
                        null,
                        j1.h_2.e(-19410561, CardContent(strings, text, viewModel, onDismiss, 0), composer),
                        composer,
                        390,
                    )
                } else {
                    composer.V()
                }
            }
            // Kind 2 forwards to ChatPanel.show in the argument order described at the kind 2
            // constructor.
            2 -> {
                ChatPanel.show(
                    f2 as String,
                    f1 as n1.s_2,
                    f3 as Function1<String, Unit>,
                    f0 as Function0<Unit>,
                    p1 as b1.o_2,
                    b1.b_2.z(49),
                )
            }
            // Kind 3 is not a composable body. p1 and p2 are cast to Double and passed on with
            // true as the last argument, so invoking this kind with a composer throws
            // ClassCastException.
            3 -> {
                MapUtils.updateMapPosition(
                    f0 as ya.u_2,
                    f1 as androidx.compose.runtime.MutableState<org.osmdroid.views.MapView?>,
                    f2 as androidx.compose.runtime.MutableState<org.osmdroid.views.overlay.Marker?>,
                    f3 as Function3<Double, Double, String, Unit>,
                    p1 as Double,
                    p2 as Double,
                    true,
                )
            }
            // Kind 4 shows a submit button that reads two text states.
            4 -> {
                val viewModel = f0 as FeedViewModel
                val reference: b1.i3_2 = f1 as b1.j1_2
                val evidence: b1.i3_2 = f2 as b1.j1_2
                val strings = f3 as UiStrings
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val viewModelChanged = composer.i(viewModel)
                    var onClick = composer.P()
                    // The click handler is rebuilt only when the view model changes or nothing is
                    // cached yet. The two states are captured by reference, so their later values
                    // are still read when the handler runs.
                    if (viewModelChanged || onClick === emptyValue) {
                        onClick = b1.p_2(viewModel, reference, evidence, 12)
                        composer.l0(onClick)
                    }
                    // enabled only when both fields hold text
                    d5.b(onClick as Function0<Unit>, null,
                        !(reference.value as String).isBlank() && !(evidence.value as String).isBlank(), null, null,
                        null, null, null, null, j1.h_2.e(-508445111, ButtonLabelContent(10, strings), composer), composer, 805306368, 506)
                } else {
                    composer.V()
                }
            }
            5 -> {
                Components.showInterestSection(
                    f0 as UiState,
                    f1 as FeedViewModel,
                    f2 as java.util.ArrayList<Profile>,
                    f3 as Function1<String, Unit>,
                    p1 as b1.o_2,
                    b1.b_2.z(3073),
                )
            }
            // Kind 6 shows a button that runs ActionLambda variant 8 with the view model, the
            // text, the done callback and the state.
            6 -> {
                val viewModel = f1 as FeedViewModel
                val text = f2 as String
                val onDone = f0 as Function0<Unit>
                val state = f3 as b1.j1_2
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Kotlin's or does not short-circuit, so all three comparisons run on every
                    // pass even after one of them is already true.
                    val inputsChanged = composer.i(viewModel) or composer.g(text) or composer.g(onDone)
                    var onClick = composer.P()
                    if (inputsChanged || onClick === emptyValue) {
                        val action = ActionLambda(viewModel, text, onDone, state, 8)
                        composer.l0(action)
                        onClick = action
                    }
                    val clickAction = onClick as Function0<Unit>
                    val contentPadding = y0.b0_2.a
                    // The button colors come from y0.b0_2.a with a fixed color value, and the
                    // label is the shared dangerLabel content.
                    d5.b(clickAction, null, false, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null, null,
                        null, null, ComposableLambdas.dangerLabel, composer, 805306368, 494)
                } else {
                    composer.V()
                }
            }
            // Kind 7 shows a button whose handler passes the callback and both states to b1.p_2
            // with variant 13. It is rebuilt only when the callback changes.
            7 -> {
                val callback = f0 as Function1<String, Unit>
                val firstState = f1 as b1.j1_2
                val secondState = f2 as b1.j1_2
                val strings = f3 as UiStrings
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.P()
                    if (callbackChanged || onClick === emptyValue) {
                        onClick = b1.p_2(callback, firstState, secondState, 13)
                        composer.l0(onClick)
                    }
                    d5.b(onClick as Function0<Unit>, null, false, null, null, null, null, null, null,
                        j1.h_2.e(-1016897977, ButtonLabelContent(19, strings), composer), composer, 805306368, 510)
                } else {
                    composer.V()
                }
            }
            // Kind 8 uses d5.i rather than d5.b, with ConfirmLambda as the handler and a label
            // built from the first state.
            8 -> {
                val onConfirm = f0 as Function0<Unit>
                val firstState = f1 as b1.j1_2
                val secondState = f2 as b1.j1_2
                val strings = f3 as UiStrings
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val confirmChanged = composer.g(onConfirm)
                    var onClick = composer.P()
                    if (confirmChanged || onClick === emptyValue) {
                        onClick = ConfirmLambda(onConfirm, firstState, secondState)
                        composer.l0(onClick)
                    }
                    d5.i(onClick as Function0<Unit>, null, false, null, null, null,
                        j1.h_2.e(180396699, StateLabelContent(strings, firstState, 4), composer), composer, 805306368, 510)
                } else {
                    composer.V()
                }
            }
            // Kind 9 shows a submit button. Its SubmitAction captures the view model and three
            // states and is rebuilt only when the view model changes.
            9 -> {
                val viewModel = f0 as FeedViewModel
                val firstState = f1 as b1.j1_2
                val secondState = f2 as b1.j1_2
                val thirdState = f3 as b1.j1_2
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val viewModelChanged = composer.i(viewModel)
                    var onClick = composer.P()
                    if (viewModelChanged || onClick === emptyValue) {
                        onClick = SubmitAction(viewModel, firstState, secondState, thirdState, 1)
                        composer.l0(onClick)
                    }
                    d5.b(onClick as Function0<Unit>, null, false, null, null, null, null, null, null, ComposableLambdas.submitLabel, composer, 805306368,
                        510)
                } else {
                    composer.V()
                }
            }
            // Kind 10 is a profile search panel. It shows a query field, an 8f spacer, and then
            // either a message or a list of matching profiles.
            10 -> {
                val profiles = f0 as List<Profile>
                val strings = f1 as UiStrings
                val query = f2 as b1.j1_2
                val onSelect = f3 as Function1<Profile, Unit>
                val changed = p2 as Int
                val horizontalAlignment = n1.d_2.v
                val composer = p1 as b1.v_2
                // The outer column has a top arrangement, the horizontal alignment from n1.d_2.v,
                // and no extra modifier.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val topArrangement = a0.k_2.c
                    val columnPolicy = a0.z_2.a(topArrangement, horizontalAlignment, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = n1.a_2.c(composer, baseModifier)
                    val factory = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, locals, setLocals)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, materialized, setModifier)
                    val queryText = query.value as String
                    val fullWidth = d_2.f(baseModifier, 1.0f)
                    var onQueryChange = composer.P()
                    // The query setter is built only on the first pass and then reused for the
                    // life of this slot.
                    if (onQueryChange === emptyValue) {
                        onQueryChange = QueryChangeHandler(20, query)
                        composer.l0(onQueryChange)
                    }
                    // The field spans the full width, and its placeholder is built from
                    // PlaceholderContent variant 13, keyed by a fixed integer.
                    p4_2.a(queryText, onQueryChange as Function1<String, Unit>, fullWidth, false, null, null, j1.h_2.e(-1503256848, PlaceholderContent(13, strings), composer),
                        null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912,
                        8257400)
                    val spacing = 8f
                    // An 8f spacer separates the field from the results below.
                    a0.e_2.b(composer, d_2.h(baseModifier, spacing))
                    // The two outcomes are entered with different integer keys passed to a0, so
                    // switching between the empty message and the list gives each its own group.
                    if (profiles.isEmpty()) {
                        composer.a0(-174741544)
                        // a blank query shows the prompt, otherwise the empty result text
                        val message = if ((query.value as String).isBlank()) strings.searchPrompt else strings.noResults
                        val mutedColor = Components.secondaryTextColor
                        s6_2.b(message, a_2.m(baseModifier, 0.0f, 20f, 1), mutedColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064)
                        composer.q(false)
                    } else {
                        composer.a0(-2083840892)
                        // The results list scrolls vertically and is given a 320f bound through
                        // d_2.j, so a long result set scrolls inside the panel instead of growing
                        // it.
                        val listModifier = xb.d_2.A(d_2.j(baseModifier, 0.0f, 320f, 1),
                            xb.d_2.y(composer), true)
                        val listPolicy = a0.z_2.a(topArrangement, horizontalAlignment, composer, 0)
                        val listKeyHash = composer.T.hashCode()
                        val listLocals = composer.m()
                        val listMaterialized = n1.a_2.c(composer, listModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, listPolicy, setMeasurePolicy)
                        b1.b_2.w(composer, listLocals, setLocals)
                        if (composer.S || composer.P() != listKeyHash) {
                            NodeUpdates.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composer, listMaterialized, setModifier)
                        composer.a0(-1456185010)
                        // Each profile becomes its own clickable row. The cached click handler for
                        // each row is compared against both onSelect and that profile, so
                        // reordering the list rebuilds the handlers whose position changed.
                        for (profile in profiles) {
                            val rowWidth = d_2.f(baseModifier, 1.0f)
                            val selectChanged = composer.g(onSelect) or composer.i(profile)
                            var onClick = composer.P()
                            if (selectChanged || onClick === emptyValue) {
                                onClick = ProfileSelectLambda(onSelect, profile, 0)
                                composer.l0(onClick)
                            }
                            // The click handler is attached to the full-width modifier before the
                            // 8f spacing is added, so padding is applied after the click area is
                            // set.
                            val rowModifier = a_2.m(androidx.compose.foundation.a_2.e(rowWidth,
                                false, null, onClick as Function0<Unit>, 15), 0.0f, spacing, 1)
                            val centerVertically = n1.d_2.t
                            val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                            val rowKeyHash = composer.T.hashCode()
                            val rowLocals = composer.m()
                            val rowMaterialized = n1.a_2.c(composer, rowModifier)
                            val rowFactory = m2.j_2.b
                            composer.e0()
                            if (composer.S) {
                                composer.l(rowFactory)
                            } else {
                                composer.o0()
                            }
                            val rowSetMeasurePolicy = m2.j_2.f
                            b1.b_2.w(composer, rowPolicy, rowSetMeasurePolicy)
                            val rowSetLocals = m2.j_2.e
                            b1.b_2.w(composer, rowLocals, rowSetLocals)
                            val rowSetKeyHash = m2.j_2.g
                            if (composer.S || composer.P() != rowKeyHash) {
                                NodeUpdates.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                            }
                            val rowSetModifier = m2.j_2.d
                            b1.b_2.w(composer, rowMaterialized, rowSetModifier)
                            // The avatar size is 38f, and Profile.$stable is combined into the
                            // flags passed to it.
                            Components.avatar(profile, 38f, composer, Profile.`$stable` or 0x30, 0)
                            // The names column sits 10f from the avatar and stacks the display
                            // name over the handle.
                            val namesModifier = a_2.o(baseModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                            val namesPolicy = a0.z_2.a(a0.k_2.c, horizontalAlignment, composer, 0)
                            val namesKeyHash = composer.T.hashCode()
                            val namesLocals = composer.m()
                            val namesMaterialized = n1.a_2.c(composer, namesModifier)
                            composer.e0()
                            if (composer.S) {
                                composer.l(rowFactory)
                            } else {
                                composer.o0()
                            }
                            b1.b_2.w(composer, namesPolicy, rowSetMeasurePolicy)
                            b1.b_2.w(composer, namesLocals, rowSetLocals)
                            if (composer.S || composer.P() != namesKeyHash) {
                                NodeUpdates.applyCompositeKeyHash(namesKeyHash, composer, namesKeyHash, rowSetKeyHash)
                            }
                            b1.b_2.w(composer, namesMaterialized, rowSetModifier)
                            val displayName = profile.displayName
                            val boldWeight = b3.k_2.n
                            val typographyLocal = z6_2.a
                            // The display name uses the bold weight and the k style of the current
                            // typography; the handle uses the o style.
                            s6_2.b(displayName, null, 0L, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                (composer.k(typographyLocal) as y6_2).k, composer, 196608, 0, 65502)
                            // The handle is the username with "@" in front, for example "ana"
                            // becomes "@ana".
                            s6_2.b("@" + profile.username, null, Components.secondaryTextColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, (composer.k(typographyLocal) as y6_2).o, composer, 384, 0, 65530)
                            // The first q(true) ends the names column and the second ends the row,
                            // matching the two e0 calls made for each profile.
                            composer.q(true)
                            composer.q(true)
                        }
                        a0.a_2.x(composer, false, true, false)
                    }
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            // Kind 11 shows a colored button for a vault item. Its handler is b1.p_2 variant 15
            // with the view model, the item and the state, and it is rebuilt when the view model
            // or the item changes.
            11 -> {
                val viewModel = f0 as FeedViewModel
                val item = f1 as GameVaultItem
                val state = f2 as b1.j1_2
                val strings = f3 as UiStrings
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val inputsChanged = composer.i(viewModel) or composer.g(item)
                    var onClick = composer.P()
                    if (inputsChanged || onClick === emptyValue) {
                        onClick = b1.p_2(viewModel, item, state, 15)
                        composer.l0(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    val contentPadding = y0.b0_2.a
                    d5.b(clickAction, null, false, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null, null,
                        null, null, j1.h_2.e(-836893655, StringsLabelContent(12, strings), composer), composer, 805306368, 494)
                } else {
                    composer.V()
                }
            }
            // Kind 12 shows a group action through d5.i. It is enabled only while the text state
            // is not blank, and its handler is rebuilt when the view model or the group changes.
            12 -> {
                val viewModel = f0 as FeedViewModel
                val group = f1 as SocialGroup
                val text: b1.i3_2 = f2 as b1.j1_2
                val strings = f3 as UiStrings
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val inputsChanged = composer.i(viewModel) or composer.i(group)
                    var onClick = composer.P()
                    if (inputsChanged || onClick === emptyValue) {
                        onClick = b1.p_2(viewModel, group, text, 19)
                        composer.l0(onClick)
                    }
                    d5.i(onClick as Function0<Unit>, null, !(text.value as String).isBlank(), null, null, null,
                        j1.h_2.e(1919234694, StringsTextContent(12, strings), composer), composer, 805306368, 506)
                } else {
                    composer.V()
                }
            }
            // Kind 13 is a column holding a list of groups with a 300f bound, followed by a
            // message input.
            13 -> {
                val groups = f0 as java.util.ArrayList<SocialGroup>
                val uiState = f1 as UiState
                val strings = f2 as UiStrings
                val message = f3 as b1.j1_2
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = n1.a_2.c(composer, baseModifier)
                    val factory = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, columnPolicy, m2.j_2.f)
                    b1.b_2.w(composer, locals, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, materialized, m2.j_2.d)
                    val listModifier = d_2.j(baseModifier, 0.0f, 300f, 1)
                    // The list content is rebuilt when any of groups, uiState or strings changes,
                    // and all three comparisons run because or is used.
                    val inputsChanged = composer.i(groups) or composer.i(uiState) or composer.i(strings)
                    var listContent = composer.P()
                    if (inputsChanged || listContent === emptyValue) {
                        listContent = GroupListContent(groups, uiState, strings)
                        composer.l0(listContent)
                    }
                    // The cached GroupListContent is passed as the item builder of the a.a_2.b
                    // list.
                    a.a_2.b(listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 6, 510)
                    val messageText = message.value as String
                    var onMessageChange = composer.P()
                    // The message setter is built once on the first pass and then reused.
                    if (onMessageChange === emptyValue) {
                        onMessageChange = MessageChangeHandler(29, message)
                        composer.l0(onMessageChange)
                    }
                    Components.TextInput("Mensaje", messageText, null, onMessageChange as Function1<String, Unit>, composer, 3078, 4)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            // Kind 14 is a simpler payment form than kind 17. It shows a given amount, optional
            // reference and screenshot fields, and a review note, with no fixed prices or wallet
            // lines.
            14 -> {
                val strings = f0 as UiStrings
                val amount = f1 as String
                val reference = f2 as b1.j1_2
                val screenshot = f3 as b1.j1_2
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val scrollModifier = xb.d_2.A(baseModifier, xb.d_2.y(composer), true)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = n1.a_2.c(composer, scrollModifier)
                    val factory = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, columnPolicy, m2.j_2.f)
                    b1.b_2.w(composer, locals, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, materialized, m2.j_2.d)
                    // The amount is inserted as a String, so paymentAmountFormat must accept a
                    // String argument through %s; a numeric specifier such as %d would throw
                    // IllegalFormatConversionException.
                    val amountText = String.format(strings.paymentAmountFormat, amount)
                    val mutedColor = Components.secondaryTextColor
                    val typographyLocal = z6_2.a
                    s6_2.b(amountText, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as y6_2).o, composer, 384,
                        0, 65530)
                    val referenceText = reference.value as String
                    var onReferenceChange = composer.P()
                    // Uses ValueSetter variants 12 and 13, whereas kind 17 uses 14 and 15 for the
                    // same two states.
                    if (onReferenceChange === emptyValue) {
                        onReferenceChange = ValueSetter(12, reference)
                        composer.l0(onReferenceChange)
                    }
                    Components.TextInput("Referencia o hash del pago (recomendado)", referenceText, null, onReferenceChange as Function1<String, Unit>, composer, 3078, 4)
                    val screenshotUri = screenshot.value as Uri?
                    var onScreenshotChange = composer.P()
                    if (onScreenshotChange === emptyValue) {
                        onScreenshotChange = ValueSetter(13, screenshot)
                        composer.l0(onScreenshotChange)
                    }
                    // The picker label marks the screenshot as recommended, and a null Uri still
                    // shows an empty picker.
                    Components.ImagePicker(screenshotUri, "Captura del pago (recomendado)", false, onScreenshotChange as Function1<Uri?, Unit>, composer, 3504)
                    s6_2.b(strings.paymentReviewNote, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as y6_2).o, composer,
                        384, 0, 65530)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            // Kind 15 is a list of one group's content with a 400f bound. Its GroupContentLambda
            // variant 9 is rebuilt when any of the group, uiState, strings or view model changes.
            15 -> {
                val group = f0 as SocialGroup
                val uiState = f1 as UiState
                val strings = f2 as UiStrings
                val viewModel = f3 as FeedViewModel
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val listModifier = d_2.j(baseModifier, 0.0f, 400f, 1)
                    val inputsChanged = composer.i(group) or composer.i(uiState) or composer.i(strings) or composer.i(viewModel)
                    var listContent = composer.P()
                    if (inputsChanged || listContent === emptyValue) {
                        val content = GroupContentLambda(group, uiState, viewModel, strings, 9)
                        composer.l0(content)
                        listContent = content
                    }
                    a.a_2.b(listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 6, 510)
                } else {
                    composer.V()
                }
            }
            // Kind 16 shows a send button. It is enabled only while the text state holds non-blank
            // text, and its ActionLambda variant 15 is rebuilt when the view model or the done
            // callback changes.
            16 -> {
                val viewModel = f1 as FeedViewModel
                val onDone = f0 as Function0<Unit>
                val text: b1.i3_2 = f2 as b1.j1_2
                val state = f3 as b1.j1_2
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val inputsChanged = composer.i(viewModel) or composer.g(onDone)
                    var onClick = composer.P()
                    if (inputsChanged || onClick === emptyValue) {
                        val action = ActionLambda(viewModel, onDone, text, state, 15)
                        composer.l0(action)
                        onClick = action
                    }
                    d5.b(onClick as Function0<Unit>, null, !(text.value as String).isBlank(), null, null, null, null, null, null,
                        ComposableLambdas.sendLabel, composer, 805306368, 506)
                } else {
                    composer.V()
                }
            }
            // Kind 17 returns the result of renderPaymentDetails directly, which is also Unit.
            17 -> return renderPaymentDetails(p1, p2)
            // Kind 18 builds a top bar whose colors are resolved against defaults held on the
            // color scheme, with TopBarContent as its content.
            18 -> {
                val viewModel = f0 as FeedViewModel
                val scope = f1 as ya.u_2
                val drawerState = f2 as x1_2
                val strings = f3 as UiStrings
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val barHeight = x6_2.a
                    val containerColor = u1.u_2.f
                    val contentColor = u1.u_2.g
                    val colorScheme = composer.k(y0.f1_2.a) as y0.d1_2
                    var defaults = colorScheme.P
                    // The default bar colors are computed once for each color scheme and stored in
                    // its P field, so later passes with the same scheme skip this block.
                    if (defaults == null) {
                        val tokenHeight = a1.e0_2.a
                        val defaultContainer = y0.f1_2.c(colorScheme, 35)
                        val defaultScrolledContainer = y0.f1_2.c(colorScheme, a1.e0_2.e)
                        val defaultNavigationIcon = y0.f1_2.c(colorScheme, a1.e0_2.d)
                        val defaultTitle = y0.f1_2.c(colorScheme, a1.e0_2.b)
                        val defaultActionIcon = y0.f1_2.c(colorScheme, a1.e0_2.f)
                        defaults = w6_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon, defaultTitle, defaultActionIcon)
                        colorScheme.P = defaults
                    }
                    // 16L marks an unspecified color, which falls back to the defaults
                    val resolvedContainer = if (containerColor == 16L) defaults.a else containerColor
                    val resolvedScrolledContainer = if (contentColor != 16L) contentColor else defaults.b
                    val resolvedNavigationIcon = if (contentColor != 16L) contentColor else defaults.c
                    val resolvedTitle = if (contentColor != 16L) contentColor else defaults.d
                    val resolvedActionIcon = if (contentColor == 16L) defaults.e else contentColor
                    val barColors = w6_2(resolvedContainer, resolvedScrolledContainer, resolvedNavigationIcon, resolvedTitle, resolvedActionIcon)
                    val titleLambda = ComposableLambdas.titleLambda
                    // The bar gets TopBarContent variant 1 with the view model, the scope, the
                    // drawer state and the strings, along with the resolved colors.
                    y0.u_2.b(null, null, j1.h_2.e(-1179651799, TopBarContent(viewModel, scope, drawerState, strings, 1), composer), 0.0f, null,
                        barColors, composer, 3078)
                } else {
                    composer.V()
                }
            }
            // Kind 19 shows a colored button for a post. Its handler is b1.p_2 variant 10 and is
            // rebuilt when the view model or the post changes.
            19 -> {
                val viewModel = f0 as FeedViewModel
                val post = f1 as Post
                val state = f2 as b1.j1_2
                val strings = f3 as UiStrings
                val changed = p2 as Int
                val composer = p1 as b1.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val inputsChanged = composer.i(viewModel) or composer.i(post)
                    var onClick = composer.P()
                    if (inputsChanged || onClick === emptyValue) {
                        onClick = b1.p_2(viewModel, post, state, 10)
                        composer.l0(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    val contentPadding = y0.b0_2.a
                    d5.b(clickAction, null, false, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null, null,
                        null, null, j1.h_2.e(-1508658061, ActionLabelContent(21, strings), composer), composer, 805306368, 494)
                } else {
                    composer.V()
                }
            }
            // Kind 20 forwards to Decorations.logo in the argument order described at the kind 20
            // constructor.
            20 -> {
                Decorations.logo(
                    f1 as n1.s_2,
                    f0 as x2.l0_2,
                    f2 as b3.k_2,
                    f3 as u1.q_2,
                    p1 as b1.o_2,
                    b1.b_2.z(7),
                )
            }
            else -> {
                // Reached for kind 21 and for any other value not handled above. The message
                // screen gets the icon from f0, the two texts from f2 and f3, and the modifier
                // from f1.
                CommunityScreens.showIconMessage(
                    f0 as a2.g_2,
                    f2 as String,
                    f3 as String,
                    f1 as n1.s_2,
                    p1 as b1.o_2,
                    b1.b_2.z(1),
                )
            }
        }
        // Every branch other than 17 ends here and returns Unit.
        return Unit
    }
}
