/*
 * Draws one of four Compose pieces from a single class: a room list, a date picker row, a submit
 * button, and a locked-feed panel for a profile. Each constructor sets kind and fills the six
 * untyped slots first through sixth, and invoke switches on kind and casts those slots back, so a
 * constructor's slot order and the matching branch's casts must agree. Branches 0, 2 and 3 test
 * the changed flags before drawing and call composerImpl.V() otherwise, while branch 1 hands
 * everything to ColorPalette.DatePickerRow. Lambdas and actions are built once, stored through
 * composerImpl.l0, and reused on later calls.
 */
package app.ui2

import java.util.ArrayList
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.VodRoom
import app.ui.ScreenContentLambda as RoomListContent

/**
 * Composable content shared by several screens. [kind] picks what [invoke] draws:
 * 0 = room list, 1 = date picker row, 2 = submit button, 3 = locked feed (paywall).
 */
class PaywallContent : na.e_2 {
    /**
     * Fixed by whichever constructor ran: 0, 1, 2 or 3. invoke treats any value other than 0, 1
     * and 2 as the locked-feed case.
     */
    val kind: Int
    /**
     * The six slots are typed Any? and their meaning depends on kind; for example second holds
     * extraRooms for kind 0 but the request status for kind 3, so a slot may only be cast back
     * inside the branch for the kind that filled it.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        date: Int?,
        year: Int?,
        month: Int?,
        onDateChange: na.c_2,
        onYearChange: na.c_2,
        onMonthChange: na.c_2,
        changed: Int,
    ) {
        // Values go in first to third and callbacks in fourth to sixth, the order branch 1 casts
        // them back in.
        kind = 1
        first = date
        second = year
        third = month
        fourth = onDateChange
        fifth = onYearChange
        sixth = onMonthChange
    }

    /**
     * Returns Unit on every path. composer and changed arrive untyped and each branch casts them,
     * so changed must be an Int for kinds 0, 2 and 3, and composer must be a b1.v_2 there and a
     * b1.o_2 for kind 1.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val rooms = first as ArrayList<*>
                val strings = third as AppStrings
                val state = fourth as SessionState
                val viewModel = fifth as AppViewModel
                val room = sixth as VodRoom
                val extraRooms = second as ArrayList<*>
                val changedFlags = changed as Int
                // Worked example: changedFlags 2 gives 2 and 3 = 2, so parametersChanged is false;
                // changedFlags 3 gives 3, which is not 2, so it is true. The low bit (changedFlags
                // and 1) is passed to S alongside it.
                val parametersChanged = (changedFlags and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changedFlags and 1, parametersChanged)) {
                    val modifier = androidx.compose.foundation.layout.d_2.j(n1.p_2.a, 0.0f, 360f, 1)
                    // The six checks are joined with the non-short-circuit or, so every check runs
                    // on every call; room is checked with g while the other five use i.
                    val inputsChanged = composerImpl.i(rooms) or composerImpl.i(strings) or composerImpl.i(state) or
                        composerImpl.i(viewModel) or composerImpl.g(room) or composerImpl.i(extraRooms)
                    var content = composerImpl.P()
                    // A new RoomListContent is built only when some input is reported changed or
                    // the stored value equals b1.n_2.a. Otherwise the stored one is reused.
                    if (inputsChanged || content == b1.n_2.a) {
                        // Argument order differs from the slot order: rooms, extraRooms, then
                        // strings, state, viewModel and room, with the trailing 2 passed as is.
                        val listContent = RoomListContent(rooms, extraRooms, strings, state, viewModel, room, 2)
                        composerImpl.l0(listContent)
                        content = listContent
                    }
                    a.a_2.b(modifier, null, null, null, null, null, false, null, content as na.c_2, composerImpl, 6, 510)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            1 -> {
                val date = first as Int?
                val year = second as Int?
                val month = third as Int?
                val onDateChange = fourth as na.c_2
                val onYearChange = fifth as na.c_2
                val onMonthChange = sixth as na.c_2
                // Kind 1 makes no flag check of its own. The three values, any of which may be
                // null, and the three callbacks go straight to DatePickerRow.
                ColorPalette.DatePickerRow(
                    date, year, month, onDateChange, onYearChange, onMonthChange,
                    composer as b1.o_2, b1.b_2.z(224257),
                )
                return Unit
            }
            2 -> {
                val onSubmit = first as na.g_2
                val textState = second as b1.j1_2
                val secondFieldState = fourth as b1.j1_2
                val thirdFieldState = fifth as b1.j1_2
                val fourthFieldState = sixth as b1.j1_2
                val strings = third as AppStrings
                val changedFlags = changed as Int
                val parametersChanged = (changedFlags and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changedFlags and 1, parametersChanged)) {
                    // Only onSubmit is checked, so SubmitFieldsAction keeps the four field holders
                    // it was first built with until onSubmit is reported changed.
                    val submitChanged = composerImpl.g(onSubmit)
                    var action = composerImpl.P()
                    if (submitChanged || action == b1.n_2.a) {
                        val submitAction = SubmitFieldsAction(
                            onSubmit, textState, secondFieldState, thirdFieldState, fourthFieldState, 2,
                        )
                        composerImpl.l0(submitAction)
                        action = submitAction
                    }
                    // Enabled only once the text field has non-blank content.
                    y0.d5.b(
                        action as na.a_2, null, !(textState.value as String).isBlank(), null, null, null, null, null,
                        null, j1.h_2.e(32174178, LabelContent(8, strings), composerImpl), composerImpl, 805306368, 506,
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            else -> {
                // Reached for kind 3 and for any other kind value. It draws a column padded by 20
                // holding an icon, a title naming the profile and a status message; unless the
                // request is pending, it also draws a note or hint and a row of buttons.
                val profile = first as Profile
                // Access request status: "pending", "rejected" or anything else.
                val status = second as String?
                val strings = third as AppStrings
                // noteState is read through value as a String? below and is also passed whole to
                // PaymentNoteContent.
                val noteState: b1.i3_2 = fourth as b1.j1_2
                val requestState = fifth as b1.j1_2
                val retryState = sixth as b1.j1_2
                val changedFlags = changed as Int
                val parametersChanged = (changedFlags and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changedFlags and 1, parametersChanged)) {
                    val modifier = n1.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20f)
                    val horizontalAlignment = n1.d_2.w
                    val columnPolicy = a0.z_2.a(a0.k_2.c, horizontalAlignment, composerImpl, 48)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materializedModifier = n1.a_2.c(composerImpl, paddedModifier)
                    val nodeConstructor = m2.j_2.b
                    composerImpl.e0()
                    // The same nodeConstructor is used again for the button row, so the column and
                    // the row are set up in an identical way.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.o0()
                    }
                    // These setters from m2.j_2 are reused for the row in the same sequence:
                    // measure policy, local map, key hash, then modifier.
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = m2.j_2.e
                    b1.b_2.w(composerImpl, localMap, setLocalMap)
                    val setKeyHash = m2.j_2.g
                    // updateCompositeKeyHash runs only when S is true or the value from P()
                    // differs from keyHash.
                    if (composerImpl.S || composerImpl.P() != keyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composerImpl, materializedModifier, setModifier)
                    val icon = ba.m_2.u()
                    val iconTint = u1.o0_2.d(4294688548L)
                    y0.n2_2.a(
                        icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 32f), iconTint, composerImpl,
                        3504, 0,
                    )
                    // The title and the pending and default messages are fixed Spanish strings
                    // with the profile's names interpolated, while the rejected message and the
                    // payment hint come from AppStrings.
                    val title = "Contenido privado de ${profile.displayName}"
                    val bold = b3.k_2.n
                    val topPadding = 10f
                    y0.s6_2.b(
                        title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 196656, 0, 131036,
                    )
                    // status is compared by value with ==, so null and any string other than
                    // "pending" or "rejected" fall to the last branch, which tells the viewer to
                    // pay first and then ask for access.
                    if (status == "pending") {
                        // Each of the three message branches calls a0 with its own key and ends
                        // with q(false), so the call sequence has the same shape whichever message
                        // is drawn.
                        composerImpl.a0(-1684666552)
                        val message = "Ya pediste acceso \u2014 cuando @${profile.username}" +
                            " confirme tu pago, vas a poder ver este feed."
                        val mutedColor = ColorPalette.mutedText
                        val bodyStyle = (composerImpl.k(y0.z6_2.a) as y0.y6_2).o
                        y0.s6_2.b(
                            message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13),
                            mutedColor, 0L, null, 0L, null, i3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl,
                            432, 0, 65016,
                        )
                        composerImpl.q(false)
                    } else if (status == "rejected") {
                        composerImpl.a0(-1684333953)
                        val message = strings.accessRejectedMessage
                        // Only the rejected message uses this fixed color instead of
                        // ColorPalette.mutedText.
                        val rejectedColor = u1.o0_2.d(4294668677L)
                        val bodyStyle = (composerImpl.k(y0.z6_2.a) as y0.y6_2).o
                        y0.s6_2.b(
                            message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13),
                            rejectedColor, 0L, null, 0L, null, i3.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                            composerImpl, 432, 0, 65016,
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(-1684075196)
                        val message = "Para verlo, paga directo a @${profile.username}" +
                            " y luego pide acceso. Cuando confirme tu pago desde su panel, se desbloquea solo."
                        val mutedColor = ColorPalette.mutedText
                        val bodyStyle = (composerImpl.k(y0.z6_2.a) as y0.y6_2).o
                        y0.s6_2.b(
                            message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13),
                            mutedColor, 0L, null, 0L, null, i3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl,
                            432, 0, 65016,
                        )
                        composerImpl.q(false)
                    }
                    // The pending case skips the note, the hint and the buttons, and only calls a0
                    // with another key. A pending viewer therefore sees just the icon, the title
                    // and the message.
                    if (status != "pending") {
                        composerImpl.a0(-1683602756)
                        val note = noteState.value as String?
                        if (note != null && !note.isBlank()) {
                            composerImpl.a0(-1683563107)
                            val shape = i0.e_2.b(12f)
                            val background = u1.u_2.b(ColorPalette.accent, 0.08f)
                            y0.l6_2.a(
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                                shape, background, 0L, 0.0f, 0.0f, null,
                                j1.h_2.e(1443236481, PaymentNoteContent(strings, profile, noteState, 10), composerImpl),
                                composerImpl, 12583302, 120,
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.a0(-1682483656)
                            // String.format uses the default locale and throws if
                            // paymentInstructions has a malformed specifier or needs more than the
                            // one username argument. A template with no specifier simply ignores
                            // the username.
                            val hint = String.format(strings.paymentInstructions, profile.username)
                            val mutedColor = ColorPalette.mutedText
                            val bodyStyle = (composerImpl.k(y0.z6_2.a) as y0.y6_2).o
                            y0.s6_2.b(
                                hint, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                                mutedColor, 0L, null, 0L, null, i3.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                                composerImpl, 432, 0, 65016,
                            )
                            composerImpl.q(false)
                        }
                        val rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 14f, 0.0f, 0.0f, 13)
                        val rowPolicy = a0.h1_2.a(a0.k_2.g(8f), n1.d_2.s, composerImpl, 6)
                        val rowKeyHash = composerImpl.T.hashCode()
                        val rowLocalMap = composerImpl.m()
                        val rowMaterializedModifier = n1.a_2.c(composerImpl, rowModifier)
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.o0()
                        }
                        b1.b_2.w(composerImpl, rowPolicy, setMeasurePolicy)
                        b1.b_2.w(composerImpl, rowLocalMap, setLocalMap)
                        if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composerImpl, rowMaterializedModifier, setModifier)
                        var requestAction = composerImpl.P()
                        val empty = b1.n_2.a
                        // requestAction is built only when the stored value equals b1.n_2.a, so
                        // StateAction(13, ...) keeps the requestState it was first given even if a
                        // later call passes another holder.
                        if (requestAction == empty) {
                            requestAction = StateAction(13, requestState)
                            composerImpl.l0(requestAction)
                        }
                        y0.d5.b(
                            requestAction as na.a_2, null, false, null, null, null, null, null, null,
                            ComposableSingletons.primaryButtonContent, composerImpl, 805306374, 510,
                        )
                        // The retry button appears only for "rejected". Other statuses call a0
                        // with a different key, so both paths reach the same q(false) below.
                        if (status == "rejected") {
                            composerImpl.a0(1419003527)
                            var retryAction = composerImpl.P()
                            if (retryAction == empty) {
                                // Built once like requestAction, so it holds the first retryState
                                // it received.
                                retryAction = StateAction(14, retryState)
                                composerImpl.l0(retryAction)
                            }
                            y0.d5.g(
                                retryAction as na.a_2, null, false, null, null, null, null,
                                ComposableSingletons.secondaryButtonContent, composerImpl, 805306374, 510,
                            )
                        } else {
                            composerImpl.a0(1047538959)
                        }
                        // This q(false), q(true) pair follows the row's setup, just as the pair at
                        // the end of the branch follows the column's. The row's pair runs only
                        // when status is not pending.
                        composerImpl.q(false)
                        composerImpl.q(true)
                    } else {
                        composerImpl.a0(-2053136272)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 0 stores extraRooms in second and strings in third, which is not the parameter order.
     * Branch 0 casts them back from those same slots.
     */
    constructor(
        rooms: ArrayList<*>,
        strings: AppStrings,
        state: SessionState,
        viewModel: AppViewModel,
        room: VodRoom,
        extraRooms: ArrayList<*>,
    ) {
        kind = 0
        first = rooms
        third = strings
        fourth = state
        fifth = viewModel
        sixth = room
        second = extraRooms
    }

    constructor(
        onSubmit: na.g_2,
        textState: b1.j1_2,
        secondFieldState: b1.j1_2,
        thirdFieldState: b1.j1_2,
        fourthFieldState: b1.j1_2,
        strings: AppStrings,
    ) {
        // Kind 2 likewise puts strings in third and the other three field holders in fourth to
        // sixth.
        kind = 2
        first = onSubmit
        second = textState
        fourth = secondFieldState
        fifth = thirdFieldState
        sixth = fourthFieldState
        third = strings
    }

    constructor(
        profile: Profile,
        status: String?,
        strings: AppStrings,
        noteState: b1.j1_2,
        requestState: b1.j1_2,
        retryState: b1.j1_2,
    ) {
        // Kind 3 keeps the parameter order. status may be null, and the locked-feed branch treats
        // null like any unknown status.
        kind = 3
        first = profile
        second = status
        third = strings
        fourth = noteState
        fifth = requestState
        sixth = retryState
    }
}
