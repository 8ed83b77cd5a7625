/*
 * Draws one row of a lazy list: the index argument picks an element from items, which is cast to
 * the row's type and drawn as a card, a member row with an action button, or a language row. The
 * three constructors fill subject, model and extra in different orders, and each branch of c casts
 * them back, so a kind only works with the constructor listed in the kind field's comment. A click
 * handler is rebuilt only when an input check reports a change or composer.P() returns b1.n_2.a;
 * otherwise the value from composer.P() is kept. Every branch returns Unit.
 */
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.VodRoom
import online.alsatra.app.native_.VodRoomMember
import java.util.Locale
import localization.BadgeRegistry
import ui.Components

/**
 * Lazy-list item content. [kind] selects the list: 0 game vault items, 1 VOD room members,
 * 2 VOD rooms, 3 languages, 4 moderation flags, any other kind profiles.
 */
class ListItemContent2 : na.g_2 {

    /**
     * What each field holds depends on kind, and each branch's casts must match the constructor
     * used. Kinds 0 and 2 and the fallback come from the AppStrings constructor, kinds 1 and 3
     * from the AppViewModel one, and kind 4 from the first. A mismatch throws ClassCastException
     * when an item is drawn.
     */
    val kind: Int

    /**
     * Read only by position. Depending on kind, items[index] is cast to GameVaultItem,
     * VodRoomMember, VodRoom, Badge, ModerationFlag or Profile, so an element of another type
     * throws only when its row is drawn.
     */
    val items: List<*>

    /**
     * Holds the UiState from the first constructor, the room or the selection callback from the
     * second, and the AppStrings from the third.
     */
    val subject: Any?

    val model: Any?

    val extra: Any?

    constructor(items: ArrayList<*>, uiState: UiState, viewModel: AppViewModel, state: b1.j1_2) {
        // This is the only constructor that fixes kind; ModerationFlagContent later reads model as
        // AppViewModel and extra as b1.j1_2.
        kind = 4
        this.items = items
        subject = uiState
        model = viewModel
        extra = state
    }

    /**
     * Note the parameter order: extra, then viewModel, then subject. Kind 1 reads subject as a
     * VodRoom and extra as a UiState; kind 3 reads subject as a Function0 and extra as the
     * selected code String.
     */
    constructor(items: List<*>, extra: Any?, viewModel: AppViewModel, subject: Any?, kind: Int) {
        this.kind = kind
        this.items = items
        this.extra = extra
        model = viewModel
        this.subject = subject
    }

    /**
     * Kind 0 reads model as AppViewModel and extra as b1.j1_2. Kind 2 reads model as UiState and
     * extra as a Function1 open callback. The fallback reads model as AppViewModel and extra as
     * the same kind of callback.
     */
    constructor(items: List<*>, model: Any?, extra: Any?, env: AppStrings, kind: Int) {
        this.kind = kind
        this.items = items
        this.model = model
        this.extra = extra
        subject = env
    }

    /**
     * All six branches cast their arguments the same way: p1 to c0.c_2, p2 to a Number used as the
     * row index, p3 to the composer b1.v_2, and p4 to a Number of changed bits.
     */
    override fun c(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as c0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.v_2
                val changed = (p4 as Number).toInt()
                // flags starts from changed. Only when changed and 6 is zero is 4 or 2 OR-ed in,
                // chosen by composer.g(scope); likewise 32 or 16 is added, chosen by
                // composer.e(index), when changed and 0x30 is zero. For changed 0 with both checks
                // false, flags is 2 or 16, which is 18.
                var flags = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                // The body runs only when composer.S returns true. That call gets bit 1 of flags
                // and whether flags and 0x93 differs from 146; with flags 18, 18 and 0x93 is 18,
                // so the second argument is true. Otherwise only composer.V is called.
                if (composer.S(flags and 1, (flags and 0x93) != 146)) {
                    val item = items[index] as GameVaultItem
                    composer.a0(1504766410)
                    // NzCardLambda receives the item together with model as AppViewModel, extra as
                    // b1.j1_2 and subject as AppStrings.
                    Components.card(
                        androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f),
                        j1.h_2.e(
                            -710781476,
                            NzCardLambda(item, model as AppViewModel, extra as b1.j1_2, subject as AppStrings, 0),
                            composer
                        ),
                        composer,
                        54
                    )
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
            1 -> {
                val scope = p1 as c0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.v_2
                val changed = (p4 as Number).toInt()
                // The room and view model are cast before the flags check, so a wrong constructor
                // fails even for rows whose body is skipped; kinds 2 to 4 and the fallback do the
                // same with their own fields.
                val room = subject as VodRoom
                val viewModel = model as AppViewModel
                var flags = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(flags and 1, (flags and 0x93) != 146)) {
                    val member = items[index] as VodRoomMember
                    composer.a0(1436436513)
                    // The member's profile can be missing from the loaded data.
                    val profile = (extra as UiState).data.profile(member.userId)
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f), 0.0f, 6, 1
                    )
                    val alignment: n1.j_2 = n1.d_2.t
                    val rowPolicy: a0.j1_2 = a0.h1_2.a(a0.k_2.a, alignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals: b1.y1_2 = composer.m()
                    val materialized: n1.s_2 = n1.a_2.c(composer, modifier)
                    val factory: m2.i_2 = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, m2.j_2.f)
                    b1.b_2.w(composer, locals, m2.j_2.e)
                    val setHash: m2.h_2 = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setHash)
                    }
                    b1.b_2.w(composer, materialized, m2.j_2.d)
                    // A missing profile or username gives "?", so the label reads "@?"; a username
                    // user1 gives "@user1".
                    val username = profile?.username ?: "?"
                    val handle = "@$username"
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The handle is passed with LayoutWeightElement(1.0f, true), so it takes the
                    // row's remaining width beside the action button.
                    y0.s6_2.b(
                        handle, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131068
                    )
                    // Boolean or does not short-circuit, so all three inputs are checked even
                    // after one reports a change.
                    val changedInputs = composer.i(viewModel) or composer.g(room) or composer.g(member)
                    var action = composer.P()
                    if (changedInputs || action === b1.n_2.a) {
                        // RoomMemberAction with kind 2 acts on this member of this room.
                        action = RoomMemberAction(viewModel, room, member, 2)
                        composer.l0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    y0.d5.i(
                        action as Function0<Unit>, null, false, null, null, null, CommonContent.memberActionIcon,
                        composer, 805306368, 510
                    )
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
            2 -> {
                val scope = p1 as c0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.v_2
                val changed = (p4 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onOpen = extra as Function1<Any?, Any?>
                var flags = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(flags and 1, (flags and 0x93) != 146)) {
                    val room = items[index] as VodRoom
                    composer.a0(1346803423)
                    // The host's profile comes from model read as UiState, not from subject; it
                    // may be null and is passed to CardContentRenderer as it is.
                    val profile = (model as UiState).data.profile(room.hostId)
                    val modifier = androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f)
                    val changedInputs = composer.g(onOpen) or composer.g(room)
                    var action = composer.P()
                    if (changedInputs || action === b1.n_2.a) {
                        // DeferredActionHandler with kind 3 calls onOpen for this room; it is
                        // rebuilt when either onOpen or the room changes.
                        action = DeferredActionHandler(3, onOpen, room)
                        composer.l0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Components.card(
                        androidx.compose.foundation.a_2.e(modifier, false, null, action as Function0<Unit>, 15),
                        j1.h_2.e(1662686962, CardContentRenderer(room, profile, subject as AppStrings, 0), composer),
                        composer,
                        48
                    )
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
            3 -> {
                val scope = p1 as c0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.v_2
                val changed = (p4 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onSelected = subject as Function0<Any?>
                val viewModel = model as AppViewModel
                var flags = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(flags and 1, (flags and 0x93) != 146)) {
                    // Language rows take Badge elements; both the code and the native name come
                    // from the Badge.
                    val language = items[index] as Badge
                    composer.a0(902977231)
                    val translations: Any? = BadgeRegistry.bundlesByLocale
                    val code = language.code
                    // BadgeRegistry.bundlesByLocale must be a Map. Only the presence of the key is
                    // checked, not what it maps to.
                    val hasTranslation = (translations as Map<*, *>).containsKey(code)
                    val name = language.native
                    val codeLabel = code.uppercase(Locale.ROOT)
                    // The match is exact and case-sensitive: "ES" against "es" counts as not
                    // selected.
                    val selected = (extra as String).equals(code)
                    val changedInputs = composer.i(viewModel) or composer.g(language) or composer.g(onSelected)
                    var action = composer.P()
                    if (changedInputs || action === b1.n_2.a) {
                        // ActionRunnable with kind 0 carries the view model, the language and
                        // onSelected.
                        action = ActionRunnable(viewModel, language, onSelected, 0)
                        composer.l0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CommonContent.languageRow(name, codeLabel, selected, hasTranslation, action as Function0<Unit>, composer, 0)
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
            4 -> {
                val scope = p1 as c0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.v_2
                val changed = (p4 as Number).toInt()
                val uiState = subject as UiState
                var flags = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(flags and 1, (flags and 0x93) != 146)) {
                    val flag = items[index] as ModerationFlag
                    composer.a0(965885075)
                    // Only the first post whose id equals the flag's postId is used. When there is
                    // none, post and profile both stay null and are passed on as null.
                    val post: Post? = uiState.data.posts.firstOrNull { it.id == flag.postId }
                    val profile: Profile? = if (post != null) uiState.data.profile(post.authorId) else null
                    // Severity is compared exactly, so "High" or any unlisted value falls to
                    // Components.neutralColor.
                    val color: Long = when (flag.severity) {
                        "medium" -> Components.mediumColor
                        "low" -> Components.lowColor
                        "high" -> u1.o0_2.d(4294677052L)
                        "critical" -> u1.o0_2.d(4294668677L)
                        else -> Components.neutralColor
                    }
                    val modifier = androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f)
                    // For any status other than "pending", the modifier is passed through ba.m_2.f
                    // with 0.6f; pending flags keep the plain modifier.
                    Components.card(
                        if (flag.status != "pending") ba.m_2.f(modifier, 0.6f) else modifier,
                        j1.h_2.e(
                            -1420047435,
                            ModerationFlagContent(flag, post, profile, color, model as AppViewModel, extra as b1.j1_2),
                            composer
                        ),
                        composer,
                        48
                    )
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
            else -> {
                // Reached for every kind outside 0 to 4, negative values included.
                val scope = p1 as c0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.v_2
                val changed = (p4 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onOpen = extra as Function1<Any?, Any?>
                var flags = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(flags and 1, (flags and 0x93) != 146)) {
                    val profile = items[index] as Profile
                    composer.a0(685632050)
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f), 12, 4
                    )
                    val changedInputs = composer.g(onOpen) or composer.i(profile)
                    var action = composer.P()
                    if (changedInputs || action === b1.n_2.a) {
                        // ProfileCallbackAction with kind 4 calls onOpen for this profile; unlike
                        // the room handlers, the profile input is checked with composer.i.
                        action = ProfileCallbackAction(onOpen, profile, 4)
                        composer.l0(action)
                    }
                    // This is the three-argument CardContentRenderer (profile, view model,
                    // strings), unlike the four-argument call in kind 2.
                    @Suppress("UNCHECKED_CAST")
                    Components.card(
                        androidx.compose.foundation.a_2.e(modifier, false, null, action as Function0<Unit>, 15),
                        j1.h_2.e(24371115, CardContentRenderer(profile, model as AppViewModel, subject as AppStrings), composer),
                        composer,
                        48
                    )
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}
