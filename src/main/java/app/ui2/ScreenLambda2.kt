/*
 * Draws one of several Compose content blocks when invoked with a composer and a change mask, and
 * the integer kind picks which block. Every constructor stores its arguments in the same five
 * untyped slots: owner, value, host, scope and group. invoke casts those slots back to the types
 * its branch expects, so a constructor and its branch must agree on slot order. Most branches
 * create a click handler, store it with composer.l0 and reuse what composer.P() gives back on
 * later passes. The larger branches also emit nested column, box or row nodes step by step, and
 * invoke returns Unit in every case.
 */
package app.ui2

import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SocialGroup
import ui.Components

/**
 * Contenido composable de varias pantallas; [kind] elige cuál se dibuja.
 */
class ScreenLambda2 : na.e_2 {
    /**
     * Picks the branch in invoke: 0 through 11 each have their own branch, and any other value
     * falls through to the account-list branch.
     */
    val kind: Int
    /**
     * None of the five slots has a fixed meaning, because each constructor decides which argument
     * goes where. For example, owner holds UiStrings for kind 8 but the view model for kind 4, so
     * check the matching constructor before you change a cast.
     */
    val owner: Any?
    val value: Any?
    val host: Any?
    val scope: Any?
    val group: Any?

    constructor(viewModel: FeedViewModel, first: Any?, second: Any?, state: b1.j1_2, strings: UiStrings, kind: Int) {
        // Used with a caller-chosen kind. It maps viewModel to scope, first to group, second to
        // owner, state to value and strings to host.
        this.kind = kind
        scope = viewModel
        group = first
        owner = second
        value = state
        host = strings
    }

    /**
     * p1 is the composer and p2 is the change mask. Kinds 0–2, 4–11 and the default branch draw
     * only when composer.S accepts the mask and otherwise call composer.V(). Kind 3 delegates with
     * no such check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each handler slot compares the object from composer.P() with this marker. A match means
        // nothing has been stored there yet, so a new lambda is built and passed to composer.l0.
        val empty = b1.n_2.a
        when (kind) {
            0 -> {
                val comment = value as b1.j1_2
                val modifier = scope as b1.j1_2
                val label = group as b1.j1_2
                val profileId = owner as b1.j1_2
                val name = host as b1.j1_2
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                // The guard receives the mask's lowest bit and whether its two low bits differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true).
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    // Kind 0 reads all five slots as state holders. It emits a column and nests a
                    // box inside it, each set up with the same sequence: measure policy, locals,
                    // key hash, then modifier.
                    val column = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val baseModifier = n1.p_2.a
                    val columnModifier = n1.a_2.c(composer, baseModifier)
                    val constructor = m2.j_2.b
                    // Nodo de layout: se crea al insertar y se reutiliza al recomponer
                    composer.e0()
                    // When composer.S is true the node is created from m2.j_2.b. Otherwise
                    // composer.o0() is called instead.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, column, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    // The key hash is written on the S path, or when the value read back differs
                    // from columnHash. On a later pass where the hashes match, nothing is written.
                    if (composer.S || composer.P() != columnHash) {
                        ComposeHelpers.setKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnModifier, setModifier)
                    // The box sits inside the column so that the dropdown menu shares its anchor
                    // with the field drawn by y0.d5.g.
                    val box = a0.q_2.d(n1.d_2.j, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = n1.a_2.c(composer, baseModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, box, setMeasurePolicy)
                    b1.b_2.w(composer, boxLocals, setLocals)
                    if (composer.S || composer.P() != boxHash) {
                        ComposeHelpers.setKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    b1.b_2.w(composer, boxModifier, setModifier)
                    // The open handler is checked only against the empty marker, never against the
                    // state it captures. It is therefore built once as c0.l_2(25, comment) and
                    // reused on every later pass.
                    var onOpen = composer.P()
                    if (onOpen === empty) {
                        onOpen = c0.l_2(25, comment)
                        composer.l0(onOpen)
                    }
                    // The field is given a modifier from d_2.f with 1.0f over the base modifier,
                    // and the dropdown label lambda reads the modifier slot's state.
                    y0.d5.g(onOpen as na.a_2, androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), false, null, null,
                            null, null, j1.h_2.e(-1780173573, DropdownLabelLambda(0, modifier), composer), composer, 805306422, 508)
                    // Whether the menu is shown is read from the comment state on each pass, and
                    // the dismiss handler c0.l_2(26, comment) works on that same state.
                    val expanded = comment.value as Boolean
                    var onDismiss = composer.P()
                    if (onDismiss === empty) {
                        onDismiss = c0.l_2(26, comment)
                        composer.l0(onDismiss)
                    }
                    y0.n_2.a(expanded, onDismiss as na.a_2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            j1.h_2.e(-1622200146, DropdownItemsLambda(0, modifier, comment), composer), composer, 48, 2044)
                    // Closes the box. The three text inputs that follow belong to the outer
                    // column.
                    composer.q(true)
                    // Each input reads its state holder's current string and gets a
                    // TextStateLambda (kinds 18, 19 and 20) bound to that holder. Like the open
                    // handler, each is created only once.
                    val gameName = label.value as String
                    var onGameName = composer.P()
                    if (onGameName === empty) {
                        onGameName = TextStateLambda(18, label)
                        composer.l0(onGameName)
                    }
                    Components.TextInput("Nombre del juego", gameName, null, onGameName as na.c_2, composer, 3078, 4)
                    val hours = profileId.value as String
                    var onHours = composer.P()
                    if (onHours === empty) {
                        onHours = TextStateLambda(19, profileId)
                        composer.l0(onHours)
                    }
                    Components.TextInput("Horas jugadas (opcional)", hours, null, onHours as na.c_2, composer, 3078, 4)
                    val note = name.value as String
                    var onNote = composer.P()
                    if (onNote === empty) {
                        onNote = TextStateLambda(20, name)
                        composer.l0(onNote)
                    }
                    Components.TextInput("Nota (opcional)", note, null, onNote as na.c_2, composer, 3078, 4)
                    // Closes the column opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            1 -> {
                // Kind 1 keeps the save callback in host and four state holders in the other
                // slots.
                val onSave = host as na.g_2
                val editing = value as b1.j1_2
                val l = scope as b1.j1_2
                val f = group as b1.j1_2
                val product = owner as b1.j1_2
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    // The save handler is rebuilt only when composer.g reports that onSave
                    // changed, or on the first pass. Changes to the captured state holders alone
                    // never rebuild it.
                    val onSaveChanged = composer.g(onSave)
                    var action = composer.P()
                    if (onSaveChanged || action === empty) {
                        val save = SaveGameLambda(onSave, editing, l, f, product, 0)
                        composer.l0(save)
                        action = save
                    }
                    y0.d5.b(action as na.a_2, null,
                            !va.h_2.h0(editing.value as String) && !va.h_2.h0(f.value as String), null,
                            null, null, null, null, null, GameComposables.saveButtonContent, composer, 805306368, 506)
                } else {
                    composer.V()
                }
            }
            2 -> {
                // Kind 2 keys its handler on the coroutine scope only. The handler is
                // ScreenActions kind 6, and it captures onCancel, l and f.
                val coroutineScope = owner as ya.u_2
                val onCancel = value as b1.j1_2
                val l = scope as b1.j1_2
                val f = group as b1.j1_2
                val strings = host as UiStrings
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val scopeChanged = composer.i(coroutineScope)
                    var action = composer.P()
                    if (scopeChanged || action === empty) {
                        val run = ScreenActions(coroutineScope, onCancel, l, f, 6)
                        composer.l0(run)
                        action = run
                    }
                    // The label is LabelLambda kind 3 over strings and l, wrapped by j1.h_2.e
                    // under a fixed key.
                    y0.d5.f(action as na.a_2, null, false, null, j1.h_2.e(2039465976, LabelLambda(strings, l, 3), composer), composer,
                            196608, 30)
                } else {
                    composer.V()
                }
            }
            3 -> {
                // Kind 3 skips the mask check and forwards the five slots to Components.Screen.
                // The composer is cast to b1.o_2 here, whereas the other branches use b1.v_2.
                val uiState = value as UiState
                val viewModel = scope as FeedViewModel
                val onSelect = group as na.c_2
                val onBack = owner as na.a_2
                val onCompose = host as na.a_2
                val composer = p1 as b1.o_2
                p2 as Int
                Components.Screen(uiState, viewModel, onSelect, onBack, onCompose, composer, b1.b_2.z(28033))
            }
            4 -> {
                // Kind 4 rebuilds ProfileSaveLambda only when f or v changes. The username and bio
                // holders are captured but do not take part in that check.
                val f = owner as FeedViewModel
                val v = host as Profile
                val l = value as b1.j1_2
                val username = scope as b1.j1_2
                val bio = group as b1.j1_2
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val argsChanged = composer.i(f) or composer.i(v)
                    var action = composer.P()
                    if (argsChanged || action === empty) {
                        val save = ProfileSaveLambda(f, v, l, username, bio, 0)
                        composer.l0(save)
                        action = save
                    }
                    val onClick = action as na.a_2
                    // Whether the button is enabled depends on the l text alone, through the
                    // negated va.h_2.h0 result.
                    val enabled = !va.h_2.h0(l.value as String)
                    val contentPadding: a0.d1_2 = y0.b0_2.a
                    // The container colors come from y0.b0_2.a, seeded with one fixed color and
                    // zeros for the remaining color arguments.
                    y0.d5.b(onClick, null, enabled, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null, null,
                            null, null, SharedComposables.profileSaveContent, composer, 805306368, 490)
                } else {
                    composer.V()
                }
            }
            5 -> {
                // Kind 5 rebuilds its ScreenActions kind 13 handler when viewModel, profile or
                // onConfirm changes. The enabled flag is the negated va.h_2.h0 result on
                // confirmText.
                val viewModel = scope as FeedViewModel
                val profile = group as Profile
                val onConfirm = owner as na.a_2
                val confirmText = value as b1.j1_2
                val strings = host as UiStrings
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val argsChanged = composer.i(viewModel) or composer.i(profile) or composer.g(onConfirm)
                    var action = composer.P()
                    if (argsChanged || action === empty) {
                        val confirm = ScreenActions(viewModel, profile, onConfirm, confirmText, 13)
                        composer.l0(confirm)
                        action = confirm
                    }
                    y0.d5.b(action as na.a_2, null, !va.h_2.h0(confirmText.value as String), null, null, null, null, null,
                            null, j1.h_2.e(576064672, StringLabelLambda(6, strings), composer), composer, 805306368, 506)
                } else {
                    composer.V()
                }
            }
            6 -> {
                // Kind 6 matches kind 5 in its keys, but builds GroupActionLambda kind 1 for a
                // SocialGroup and passes a constant false as the button's third argument.
                val f = scope as FeedViewModel
                val socialGroup = group as SocialGroup
                val onConfirm = owner as na.a_2
                val confirmText = value as b1.j1_2
                val strings = host as UiStrings
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val argsChanged = composer.i(f) or composer.i(socialGroup) or composer.g(onConfirm)
                    var action = composer.P()
                    if (argsChanged || action === empty) {
                        val confirm = GroupActionLambda(f, socialGroup, onConfirm, confirmText, 1)
                        composer.l0(confirm)
                        action = confirm
                    }
                    val onClick = action as na.a_2
                    val contentPadding: a0.d1_2 = y0.b0_2.a
                    y0.d5.b(onClick, null, false, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null,
                            null, null, null, j1.h_2.e(572059400, StringLabelLambda(2, strings), composer), composer, 805306368, 494)
                } else {
                    composer.V()
                }
            }
            7 -> {
                // Kind 7 follows kind 6 for a Post, using ScreenActions kind 14 and
                // StringLabelLambda kind 8.
                val f = scope as FeedViewModel
                val post = group as Post
                val onConfirm = owner as na.a_2
                val confirmText = value as b1.j1_2
                val strings = host as UiStrings
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val argsChanged = composer.i(f) or composer.i(post) or composer.g(onConfirm)
                    var action = composer.P()
                    if (argsChanged || action === empty) {
                        val confirm = ScreenActions(f, post, onConfirm, confirmText, 14)
                        composer.l0(confirm)
                        action = confirm
                    }
                    val onClick = action as na.a_2
                    val contentPadding: a0.d1_2 = y0.b0_2.a
                    y0.d5.b(onClick, null, false, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null,
                            null, null, null, j1.h_2.e(1626560254, StringLabelLambda(8, strings), composer), composer, 805306368, 494)
                } else {
                    composer.V()
                }
            }
            8 -> {
                // Kind 8 draws a scrollable payment form: amount, instructions, a copyable wallet
                // row, a reference field, a proof image and a privacy note.
                val strings = owner as UiStrings
                val amount = value as b1.j1_2
                val clip = host as ClipboardManager
                val reference = scope as b1.j1_2
                val img = group as b1.j1_2
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    // The scroll state is applied to the base modifier, and the result becomes the
                    // outer column's modifier.
                    val scrollState = xb.d_2.y(composer)
                    val baseModifier = n1.p_2.a
                    val scrolled = xb.d_2.A(baseModifier, scrollState, true)
                    val column = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, scrolled)
                    val constructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, column, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != columnHash) {
                        ComposeHelpers.setKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnModifier, setModifier)
                    // Each form field reads its holder's current value and gets a
                    // PaymentStateLambda bound to that holder. Amount uses kind 4, reference kind
                    // 5 and image kind 6, and each is created once.
                    val amountText = amount.value as String
                    var onAmount = composer.P()
                    if (onAmount === empty) {
                        onAmount = PaymentStateLambda(4, amount)
                        composer.l0(onAmount)
                    }
                    Components.TextInput("Monto en USD", amountText, null, onAmount as na.c_2, composer, 3078, 4)
                    val muted = Components.mutedColor
                    val typography = y0.z6_2.a
                    val introStyle = (composer.k(typography) as y0.y6_2).o
                    y0.s6_2.b("Paga por USDT o PayPal y pega abajo tu referencia:",
                            androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 8f, 0.0f, 4f, 5), muted, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, introStyle, composer, 438, 0, 65528)
                    val center = n1.d_2.t
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                    val verticalPadding = 2f
                    // The row spans the full width with 2f vertical padding and centres its
                    // children vertically.
                    val rowPadded = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0f, verticalPadding, 1)
                    val row = a0.h1_2.a(a0.k_2.a, center, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = n1.a_2.c(composer, rowPadded)
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, row, setMeasurePolicy)
                    b1.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowHash) {
                        ComposeHelpers.setKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    b1.b_2.w(composer, rowModifier, setModifier)
                    val accent = Components.accentColor
                    val walletStyle = (composer.k(typography) as y0.y6_2).o
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) lets the wallet text fill the row width left
                    // beside the copy button.
                    y0.s6_2.b("USDT (BEP20 (BNB Smart Chain)): 0x0000000000000000000000000000000000000000",
                            LayoutWeightElement(1.0f, true), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            walletStyle, composer, 384, 0, 65528)
                    // The copy handler is rebuilt whenever composer.i reports that the clipboard
                    // manager changed.
                    val clipChanged = composer.i(clip)
                    var onCopy = composer.P()
                    if (clipChanged || onCopy === empty) {
                        onCopy = ClipboardLambda(clip, 0)
                        composer.l0(onCopy)
                    }
                    y0.d5.f(onCopy as na.a_2, null, false, null, SharedComposables.copyIconContent, composer, 196608, 30)
                    // Closes the wallet row. The following lines go back into the outer column.
                    composer.q(true)
                    val link = Components.linkColor
                    val paypalStyle = (composer.k(typography) as y0.y6_2).o
                    y0.s6_2.b("PayPal: https://www.paypal.me/sampleuser",
                            androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, verticalPadding, 1), link, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, paypalStyle, composer, 432, 0, 65528)
                    val referenceText = reference.value as String
                    var onReference = composer.P()
                    if (onReference === empty) {
                        onReference = PaymentStateLambda(5, reference)
                        composer.l0(onReference)
                    }
                    Components.TextInput("Referencia / hash del pago", referenceText, null, onReference as na.c_2, composer, 3078, 4)
                    // The image holder may contain null. ImagePicker gets it together with
                    // strings.proofLabel.
                    val image = img.value as Uri?
                    val proofLabel = strings.proofLabel
                    var onImage = composer.P()
                    if (onImage === empty) {
                        onImage = PaymentStateLambda(6, img)
                        composer.l0(onImage)
                    }
                    Components.ImagePicker(image, proofLabel, false, onImage as na.c_2, composer, 3456)
                    y0.s6_2.b("Se guarda en privado; solo la ve el equipo que revisa tu pago.", null, muted, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, (composer.k(typography) as y0.y6_2).o, composer, 390, 0, 65530)
                    // Closes the outer column of the payment form.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            9 -> {
                // Kind 9 rebuilds ScreenActions kind 11 when vm, postId, the root comment or the
                // text holder changes. vm and root are checked with composer.i, and postId and
                // text with composer.g.
                val vm = scope as FeedViewModel
                val postId = group as String
                val root = owner as Comment
                val text = value as b1.j1_2
                val strings = host as UiStrings
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val argsChanged = composer.i(vm) or composer.g(postId) or composer.i(root) or composer.g(text)
                    var action = composer.P()
                    if (argsChanged || action === empty) {
                        val confirm = ScreenActions(vm, postId, root, text, 11)
                        composer.l0(confirm)
                        action = confirm
                    }
                    val onClick = action as na.a_2
                    val contentPadding: a0.d1_2 = y0.b0_2.a
                    y0.d5.b(onClick, null, false, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null,
                            null, null, null, j1.h_2.e(401535481, StringTextLambda(28, strings), composer), composer, 805306368, 494)
                } else {
                    composer.V()
                }
            }
            10 -> {
                // Kind 10 keys GroupCreateLambda on vm, gid and onBack. The name and description
                // holders are captured but do not take part in that check.
                val vm = group as FeedViewModel
                val gid = owner as String
                val onBack = host as na.a_2
                val name = value as b1.j1_2
                val description = scope as b1.j1_2
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val argsChanged = composer.i(vm) or composer.g(gid) or composer.g(onBack)
                    var action = composer.P()
                    if (argsChanged || action === empty) {
                        val create = GroupCreateLambda(vm, gid, onBack, name, description)
                        composer.l0(create)
                        action = create
                    }
                    y0.d5.b(action as na.a_2, null, false, null, null, null, null, null, null, SharedComposables.groupSaveContent, composer, 805306368,
                            510)
                } else {
                    composer.V()
                }
            }
            11 -> {
                // Kind 11 passes its arguments to ScreenActions kind 10 in the order vm, product,
                // onBack, qty, which differs from the slot order used here.
                val vm = scope as FeedViewModel
                val product = group as Product
                val qty = value as b1.j1_2
                val onBack = owner as na.a_2
                val ev = host as UiStrings
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val argsChanged = composer.i(vm) or composer.g(product) or composer.g(qty) or composer.g(onBack)
                    var action = composer.P()
                    if (argsChanged || action === empty) {
                        val confirm = ScreenActions(vm, product, onBack, qty, 10)
                        composer.l0(confirm)
                        action = confirm
                    }
                    val onClick = action as na.a_2
                    val contentPadding: a0.d1_2 = y0.b0_2.a
                    y0.d5.b(onClick, null, false, null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14), null,
                            null, null, null, j1.h_2.e(-773120429, StringTextLambda(25, ev), composer), composer, 805306368, 494)
                } else {
                    composer.V()
                }
            }
            else -> {
                // The default branch lists the stored account ids, with one clickable row per id,
                // and then shows either an add button or a limit message.
                val accounts = value as List<String>
                val onAdd = scope as na.a_2
                val vm = group as FeedViewModel
                val uiState = owner as UiState
                val currentId = host as String
                val composer = p1 as b1.v_2
                val changed = p2 as Int
                val start = n1.d_2.v
                if (composer.S((changed and 0x1), (changed and 0x3) != 0x2)) {
                    val baseModifier = n1.p_2.a
                    // The column modifier is built from d_2.j with 0f and 400f on the base
                    // modifier and then combined with a fresh scroll state.
                    val scrolled = xb.d_2.A(androidx.compose.foundation.layout.d_2.j(baseModifier, 0.0f, 400f, 1), xb.d_2.y(composer),
                            true)
                    val column = a0.z_2.a(a0.k_2.c, start, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, scrolled)
                    val constructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, column, m2.j_2.f)
                    b1.b_2.w(composer, columnLocals, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != columnHash) {
                        ComposeHelpers.setKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    b1.b_2.w(composer, columnModifier, m2.j_2.d)
                    // The loop is enclosed by composer.a0(-1247814752) and the matching
                    // composer.q(false) that follows it, so keep that pair intact when you change
                    // the loop.
                    composer.a0(-1247814752)
                    for (id in accounts) {
                        // profile can be null. The display name and username below fall back to
                        // default values in that case.
                        val profile = uiState.data.profile(id)
                        val isCurrent = id == currentId
                        val clipped = pa.a_2.g(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), i0.e_2.b(12f))
                        val background: Long
                        // The current account's row is tinted with the accent color at alpha
                        // 0.08f, and other rows use u1.u_2.f.
                        if (isCurrent) {
                            background = u1.u_2.b(Components.accentColor, 0.08f)
                        } else {
                            background = u1.u_2.f
                        }
                        val withBackground = androidx.compose.foundation.a_2.b(clipped, background, u1.o0_2.a)
                        // clickable is false for the current account, so only the other rows get a
                        // working switch action.
                        val clickable = !isCurrent
                        // The switch handler AccountLambda kind 2 is keyed per row on vm and id,
                        // which keeps each row's handler tied to its own id.
                        val switchChanged = composer.i(vm) or composer.g(id)
                        var onSwitch = composer.P()
                        if (switchChanged || onSwitch === empty) {
                            onSwitch = AccountLambda(vm, id, 2)
                            composer.l0(onSwitch)
                        }
                        val withClick = androidx.compose.foundation.a_2.e(withBackground, clickable, null, onSwitch as na.a_2, 14)
                        val padding = 10f
                        val rowPadded = androidx.compose.foundation.layout.a_2.k(withClick, padding)
                        val center = n1.d_2.t
                        val row = a0.h1_2.a(a0.k_2.a, center, composer, 48)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowModifier = n1.a_2.c(composer, rowPadded)
                        val rowConstructor = m2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(rowConstructor)
                        } else {
                            composer.o0()
                        }
                        val setMeasurePolicy = m2.j_2.f
                        b1.b_2.w(composer, row, setMeasurePolicy)
                        val setLocals = m2.j_2.e
                        b1.b_2.w(composer, rowLocals, setLocals)
                        val setRowKeyHash = m2.j_2.g
                        if (composer.S || composer.P() != rowHash) {
                            ComposeHelpers.setKeyHash(rowHash, composer, rowHash, setRowKeyHash)
                        }
                        val setModifier = m2.j_2.d
                        b1.b_2.w(composer, rowModifier, setModifier)
                        // The avatar is drawn at size 40 and then followed by a text column
                        // weighted 1.0f, which takes the row's remaining width.
                        Components.Avatar(profile, 40, composer, Profile.`$stable` or 0x30, 0)
                        val textPadded = androidx.compose.foundation.layout.a_2.o(baseModifier, padding, 0.0f, 0.0f, 0.0f, 14)
                        if (!(1.0f > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val textWeighted = ComposeHelpers.weighted(1.0f, true, textPadded)
                        val textColumn = a0.z_2.a(a0.k_2.c, start, composer, 0)
                        val textHash = composer.T.hashCode()
                        val textLocals = composer.m()
                        val textModifier = n1.a_2.c(composer, textWeighted)
                        composer.e0()
                        if (composer.S) {
                            composer.l(rowConstructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, textColumn, setMeasurePolicy)
                        b1.b_2.w(composer, textLocals, setLocals)
                        if (composer.S || composer.P() != textHash) {
                            ComposeHelpers.setKeyHash(textHash, composer, textHash, setRowKeyHash)
                        }
                        b1.b_2.w(composer, textModifier, setModifier)
                        // A missing profile shows "Cuenta" as the name.
                        val displayName = profile?.displayName ?: "Cuenta"
                        val white = u1.u_2.c
                        val typography = y0.z6_2.a
                        y0.s6_2.b(displayName, null, white, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                (composer.k(typography) as y0.y6_2).n, composer, 384, 3072, 57338)
                        // Without a profile, the username is va.h_2.w0(6, id), and either form of
                        // the username is shown after "@".
                        val username = profile?.username ?: va.h_2.w0(6, id)
                        y0.s6_2.b("@" + username, null, Components.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                (composer.k(typography) as y0.y6_2).o, composer, 384, 3072, 57338)
                        // Closes the text column. The trailing badge or remove button goes into
                        // the row.
                        composer.q(true)
                        // The current account shows a badge and cannot be removed. Every other row
                        // gets AccountLambda kind 3, keyed on vm and id, behind a 30f button. Each
                        // branch has its own composer.a0 constant and closes with q(false).
                        if (isCurrent) {
                            composer.a0(-595064410)
                            val badgeColor = u1.u_2.b(Components.accentColor, 0.2f)
                            y0.l6_2.a(null, i0.e_2.a(), badgeColor, 0L, 0.0f, 0.0f, null, SharedComposables.currentBadgeContent, composer, 12583296, 121)
                            composer.q(false)
                        } else {
                            composer.a0(-1958848466)
                            val removeChanged = composer.i(vm) or composer.g(id)
                            var onRemove = composer.P()
                            if (removeChanged || onRemove === empty) {
                                onRemove = AccountLambda(vm, id, 3)
                                composer.l0(onRemove)
                            }
                            y0.d5.f(onRemove as na.a_2, androidx.compose.foundation.layout.d_2.n(baseModifier, 30f), false, null,
                                    SharedComposables.removeIconContent, composer, 196656, 28)
                            composer.q(false)
                        }
                        // Closes this account's row before the loop moves on to the next id.
                        composer.q(true)
                    }
                    composer.q(false)
                    // With 4 accounts the add button appears, and its AddAccountLambda kind 1 is
                    // keyed on onAdd and vm. With 5 or more, the limit message is shown instead.
                    if (accounts.size < 5) {
                        composer.a0(-1247763754)
                        val addChanged = composer.g(onAdd) or composer.i(vm)
                        var addAction = composer.P()
                        if (addChanged || addAction === empty) {
                            addAction = AddAccountLambda(onAdd, vm, 1)
                            composer.l0(addAction)
                        }
                        y0.d5.i(addAction as na.a_2,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(baseModifier,
                                1.0f), 0.0f, 6f, 0.0f, 0.0f, 13), false, null, null, null, SharedComposables.addAccountContent, composer, 805306416, 508)
                        composer.q(false)
                    } else {
                        composer.a0(-25666846)
                        val muted = Components.mutedColor
                        val limitStyle = (composer.k(y0.z6_2.a) as y0.y6_2).o
                        y0.s6_2.b("M\u00e1ximo 5 cuentas por dispositivo -- quita alguna para agregar otra.",
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 8f, 0.0f, 0.0f, 13), muted, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, limitStyle, composer, 432, 0, 65528)
                        composer.q(false)
                    }
                    // Closes the scrollable column opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
        }
        // Unit is returned for every kind, including when the guard failed and only composer.V()
        // ran.
        return Unit
    }

    /**
     * Kind 10: vm goes to group, gid to owner, onBack to host, name to value and description to
     * scope.
     */
    constructor(vm: FeedViewModel, gid: String, onBack: na.a_2, name: b1.j1_2, description: b1.j1_2) {
        kind = 10
        this.group = vm
        this.owner = gid
        this.host = onBack
        value = name
        this.scope = description
    }

    /**
     * Kind 11: vm goes to scope, product to group, qty to value, onBack to owner and strings to
     * host.
     */
    constructor(vm: FeedViewModel, product: Product, qty: b1.j1_2, onBack: na.a_2, strings: UiStrings) {
        kind = 11
        this.scope = vm
        this.group = product
        value = qty
        this.owner = onBack
        this.host = strings
    }

    /**
     * Kind 4: vm goes to owner, profile to host, and the three holders go to value, scope and
     * group in that order.
     */
    constructor(vm: FeedViewModel, profile: Profile, first: b1.j1_2, second: b1.j1_2, third: b1.j1_2) {
        kind = 4
        this.owner = vm
        this.host = profile
        value = first
        this.scope = second
        this.group = third
    }

    /**
     * Kind 8: strings goes to owner, amount to value, clip to host, reference to scope and image
     * to group.
     */
    constructor(strings: UiStrings, amount: b1.j1_2, clip: ClipboardManager, reference: b1.j1_2, image: b1.j1_2) {
        kind = 8
        this.owner = strings
        value = amount
        this.host = clip
        this.scope = reference
        this.group = image
    }

    /**
     * Kind 3: uiState goes to value, viewModel to scope, onSelect to group, onBack to owner and
     * onCompose to host. flags is not stored.
     */
    constructor(uiState: UiState, viewModel: FeedViewModel, onSelect: na.c_2, onBack: na.a_2, onCompose: na.a_2, flags: Int) {
        kind = 3
        value = uiState
        this.scope = viewModel
        this.group = onSelect
        this.owner = onBack
        this.host = onCompose
    }

    /**
     * Takes the kind from the caller and fills value, scope, group, owner and host in argument
     * order, so the caller must match the slot layout of that kind's branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        value = first
        scope = second
        group = third
        owner = fourth
        host = fifth
    }

    /**
     * Kind 1: onSave goes to host, editing to value, l to scope, f to group and product to owner.
     */
    constructor(onSave: na.g_2, editing: b1.j1_2, l: b1.j1_2, f: b1.j1_2, product: b1.j1_2) {
        kind = 1
        this.host = onSave
        value = editing
        this.scope = l
        this.group = f
        this.owner = product
    }

    /**
     * Kind 2: coroutineScope goes to owner, onCancel to value, l to scope, f to group and strings
     * to host.
     */
    constructor(coroutineScope: ya.u_2, onCancel: b1.j1_2, l: b1.j1_2, f: b1.j1_2, strings: UiStrings) {
        kind = 2
        this.owner = coroutineScope
        value = onCancel
        this.scope = l
        this.group = f
        this.host = strings
    }
}
