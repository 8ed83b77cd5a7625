/*
 * Emits one of four Compose form bodies, chosen by variant, when invoked with a composer and an
 * integer of changed flags. Variant 0 lays out a column with a link field, a title field, a search
 * field, a list of shortcut rows and a list of channel rows. Variants 1 and 2 each make a single
 * y0.d5.b call whose click action is given several form states. Any other variant lays out a group
 * form with photo, name, description, a private-flag row and a footer call. The generic fields
 * source, extra and payload change type with the variant, so each branch casts them back, and each
 * callback is kept across passes and rebuilt only when its slot is empty or its inputs changed.
 */
package app.ui2

import android.graphics.Bitmap
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.SocialGroup

/**
 * Implements the two-argument function type directly: every branch of invoke casts the first
 * argument to b1.v_2 and the second to Int, and every branch returns Unit.
 */
class GroupFormContent : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 for the link form, 1 and 2 for the two submit calls, and
     * every other value, including the 3 set by the group constructor, for the group form.
     */
    @JvmField val variant: Int
    /**
     * Holds a different type per variant: the parsed video id String? for 0, an na.g_2 for 1, an
     * na.h_2 for 2 and a SocialGroup for the group form; a mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    @JvmField val source: Any?
    @JvmField val firstState: b1.j1_2
    @JvmField val secondState: b1.j1_2
    @JvmField val thirdState: b1.j1_2
    /**
     * Like source, extra and payload change type with variant: for 0 they hold the shortcut list
     * and the AppViewModel, for 1 a state and a GameVaultItem, for 2 two more states, and for the
     * group form the private-flag state and the footer click state.
     */
    @JvmField val extra: Any?
    @JvmField val payload: Any?
    @JvmField val handler: UiStrings

    /**
     * General constructor, the only one that yields variants 1 and 2; it should get 1 or 2, since
     * invoke casts source to String? for 0 and to SocialGroup for values other than 0, 1 and 2.
     */
    constructor(
        source: Function<*>,
        firstState: b1.j1_2,
        secondState: b1.j1_2,
        thirdState: b1.j1_2,
        extra: b1.j1_2,
        payload: Any?,
        handler: UiStrings,
        variant: Int
    ) {
        this.variant = variant
        this.source = source
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.extra = extra
        this.payload = payload
        this.handler = handler
    }

    /**
     * Builds the group form with variant fixed at 3; the photo, name and description states fill
     * the three state fields in that order, and the private and click states go to extra and
     * payload.
     */
    constructor(
        handler: UiStrings,
        photoState: b1.j1_2,
        group: SocialGroup,
        nameState: b1.j1_2,
        descriptionState: b1.j1_2,
        privateState: b1.j1_2,
        clickState: b1.j1_2
    ) {
        this.variant = 3
        this.handler = handler
        this.firstState = photoState
        this.source = group
        this.secondState = nameState
        this.thirdState = descriptionState
        this.extra = privateState
        this.payload = clickState
    }

    /**
     * Builds the link form with variant 0; a null parsedVideoId together with non-blank link text
     * is what makes invoke show the invalid-link line.
     */
    constructor(
        handler: UiStrings,
        parsedVideoId: String?,
        shortcuts: ArrayList<Pair<String, String>>,
        linkState: b1.j1_2,
        titleState: b1.j1_2,
        searchState: b1.j1_2,
        viewModel: AppViewModel
    ) {
        this.variant = 0
        this.handler = handler
        this.source = parsedVideoId
        this.extra = shortcuts
        this.firstState = linkState
        this.secondState = titleState
        this.thirdState = searchState
        this.payload = viewModel
    }

    /**
     * The unchecked cast is needed for the shortcut list and for callback casts such as (String)
     * -> Unit, whose type arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Compared by identity with the value from composer.P(); only on a match is a new callback
        // built and given to composer.l0, so on later passes the earlier callback object is read
        // back and reused.
        val emptyMarker = b1.n_2.a
        when (variant) {
            0 -> {
                val parsedVideoId = source as String?
                val shortcuts = extra as ArrayList<Pair<String, String>>
                val viewModel = payload as AppViewModel
                val flags = changedArg as Int
                val centerVertically = n1.d_2.t
                // The low two bits of flags decide changed. For example, flags 2 gives 2 and 3 =
                // 2, so changed is false, while flags 0, 1 or 3 give true. Bit 0 alone is the
                // first argument to composer.S.
                val changed = (flags and 3) != 2
                val composer = composerArg as b1.v_2
                // When composer.S returns false the whole body is skipped and only composer.V() in
                // the else branch runs; the other three branches do the same.
                if (composer.S(flags and 1, changed)) {
                    val scrollState = xb.d_2.y(composer)
                    val modifier = n1.p_2.a
                    val scrollModifier = xb.d_2.A(modifier, scrollState, true)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    // The hash of composer.T is later compared with composer.P(). It reaches
                    // LayoutSupport.applyCompositeKeyHash only when composer.S is set or the two
                    // differ, and each row below repeats this sequence.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, scrollModifier)
                    val nodeFactory = m2.j_2.b
                    // This e0() is paired with the q(true) at the end of the branch. In between,
                    // composer.S picks l(nodeFactory) or o0(), then the policy, local map, key
                    // hash and modifier go through b1.b_2.w with their m2.j_2 setters.
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, columnPolicy, m2.j_2.f)
                    b1.b_2.w(composer, localMap, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        LayoutSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, materialized, m2.j_2.d)
                    val helpText = handler.youtubeLinkHelp
                    val muted = FormWidgets.mutedColor
                    val typographyLocal = y0.z6_2.a
                    y0.s6_2.b(helpText, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(typographyLocal) as y0.y6_2).o, composer, 384, 0, 65530)
                    val linkState = firstState
                    val link = linkState.value as String
                    // The link callback depends only on linkState, so unlike the shortcut
                    // callbacks it is built once, on the pass where the slot still holds
                    // emptyMarker.
                    var onLinkChange = composer.P()
                    if (onLinkChange === emptyMarker) {
                        // StateSetterAction kinds 7, 8 and 9 write the link, title and search
                        // texts.
                        onLinkChange = StateSetterAction(7, linkState)
                        composer.l0(onLinkChange)
                    }
                    FormWidgets.labeledField("Enlace de YouTube", link, null, onLinkChange as (String) -> Unit,
                            composer, 3078, 4)
                    // A non-blank link that could not be parsed gets an error line
                    if (!(linkState.value as String).isBlank() && parsedVideoId == null) {
                        // Both branches call composer.a0 with a different key, so the single
                        // q(false) after the if pairs with whichever ran. For example, link "abc"
                        // with a null parsedVideoId shows handler.invalidYoutubeLink, while a
                        // blank link shows nothing.
                        composer.a0(-1414323885)
                        y0.s6_2.b(handler.invalidYoutubeLink, null, FormWidgets.errorColor, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, (composer.k(typographyLocal) as y0.y6_2).o, composer, 384, 0,
                                65530)
                    } else {
                        composer.a0(-946184314)
                    }
                    composer.q(false)
                    val titleLabel = handler.youtubeTitleLabel
                    val titleState = secondState
                    val title = titleState.value as String
                    var onTitleChange = composer.P()
                    if (onTitleChange === emptyMarker) {
                        onTitleChange = StateSetterAction(8, titleState)
                        composer.l0(onTitleChange)
                    }
                    FormWidgets.labeledField(titleLabel, title, null, onTitleChange as (String) -> Unit, composer,
                            3072, 4)
                    val boldWeight = b3.k_2.o
                    val headerStyle = (composer.k(typographyLocal) as y0.y6_2).o
                    val sectionSpacing = 12f
                    y0.s6_2.b("ATAJOS POPULARES",
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, sectionSpacing, 0.0f, 4f, 5),
                            muted, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 197046,
                            0, 65496)
                    val searchState = thirdState
                    val search = searchState.value as String
                    var onSearchChange = composer.P()
                    if (onSearchChange === emptyMarker) {
                        onSearchChange = StateSetterAction(9, searchState)
                        composer.l0(onSearchChange)
                    }
                    FormWidgets.labeledField("Buscar\u2026", search, null, onSearchChange as (String) -> Unit,
                            composer, 3078, 4)
                    // This a0 group wraps the whole shortcut loop and is paired with the q(false)
                    // right after the loop.
                    composer.a0(-1414310000)
                    for (shortcut in shortcuts) {
                        val shortcutTitle = shortcut.first
                        val shortcutUrl = shortcut.second
                        val fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                        // Kotlin's or on Booleans evaluates both sides, so composer.g runs for
                        // both the url and the title on every row and every pass, keeping the
                        // number of these calls per row fixed.
                        val shortcutChanged = composer.g(shortcutUrl) or composer.g(shortcutTitle)
                        var onShortcutClick = composer.P()
                        // The stored ShortcutSelectAction captures the url and title strings, so
                        // it is rebuilt whenever either string reports a change, and also when the
                        // slot is empty.
                        if (shortcutChanged || onShortcutClick === emptyMarker) {
                            // Gets the url and title together with linkState and titleState;
                            // linkState is the same state the check icon below compares against.
                            onShortcutClick = ShortcutSelectAction(shortcutUrl as Any, shortcutTitle as Any,
                                    linkState as Any, titleState as Any, 1)
                            composer.l0(onShortcutClick)
                        }
                        val rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.e(fillWidth, false, null,
                                        onShortcutClick as () -> Unit, 15), 0.0f, 7f, 1)
                        val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.m()
                        val rowMaterialized = n1.a_2.c(composer, rowModifier)
                        val rowNodeFactory = m2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(rowNodeFactory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, rowPolicy, m2.j_2.f)
                        b1.b_2.w(composer, rowLocalMap, m2.j_2.e)
                        val rowSetKeyHash = m2.j_2.g
                        if (composer.S || composer.P() != rowKeyHash) {
                            LayoutSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        b1.b_2.w(composer, rowMaterialized, m2.j_2.d)
                        val shortcutIcon = ic.a_2.w()
                        val shortcutIconColor = u1.o0_2.d(4286331629L)
                        val iconSize = 16f
                        y0.n2_2.a(shortcutIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, iconSize),
                                shortcutIconColor, composer, 3504, 0)
                        val itemStyle = (composer.k(y0.z6_2.a) as y0.y6_2).n
                        val titlePadding = androidx.compose.foundation.layout.a_2.o(modifier, 8f, 0.0f, 0.0f, 0.0f,
                                14)
                        if (!(1.0f > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero")
                        }
                        y0.s6_2.b(shortcutTitle, LayoutSupport.layoutWeight(1.0f, true, titlePadding), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532)
                        // The shortcut whose url is the current link is marked as chosen
                        if ((linkState.value as String) == shortcutUrl) {
                            // For example, when the link text equals this row's shortcutUrl, the
                            // "Elegido" check icon is drawn in accentColor; every other row takes
                            // the empty a0 branch.
                            composer.a0(-1117638052)
                            val checkIcon = lc.d_2.w()
                            val accent = FormWidgets.accentColor
                            y0.n2_2.a(checkIcon, "Elegido",
                                    androidx.compose.foundation.layout.d_2.n(modifier, iconSize), accent, composer,
                                    3504, 0)
                        } else {
                            composer.a0(-1170406159)
                        }
                        // q(false) pairs with the a0 of the check-icon if, and q(true) pairs with
                        // the e0 opened for this row, so each iteration closes what it opened.
                        composer.q(false)
                        composer.q(true)
                    }
                    composer.q(false)
                    val channelsColor = FormWidgets.mutedColor
                    val channelsWeight = b3.k_2.o
                    val channelsTypography = y0.z6_2.a
                    val channelsStyle = (composer.k(channelsTypography) as y0.y6_2).o
                    y0.s6_2.b("CANALES OFICIALES",
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, sectionSpacing, 0.0f, 2f, 5),
                            channelsColor, 0L, channelsWeight, 0L, null, null, 0L, 0, false, 0, 0, channelsStyle,
                            composer, 197046, 0, 65496)
                    y0.s6_2.b(handler.officialChannelsHelp, null, channelsColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, (composer.k(channelsTypography) as y0.y6_2).o, composer, 384, 0, 65530)
                    composer.a0(-1414278397)
                    // The channel list comes from ChannelCatalog.officialChannels rather than from
                    // this object, and its elements are cast to pairs of name and url on every
                    // pass.
                    for (channel in ChannelCatalog.officialChannels as List<Pair<String, String>>) {
                        val channelName = channel.first
                        val channelUrl = channel.second
                        val fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                        // composer.i checks the view model and composer.g checks the url, joined
                        // with or so both always run; a new ChannelClickAction is built when
                        // either reports a change or the slot is empty.
                        val channelChanged = composer.i(viewModel) or composer.g(channelUrl)
                        var onChannelClick = composer.P()
                        if (channelChanged || onChannelClick === emptyMarker) {
                            onChannelClick = ChannelClickAction(viewModel, channelUrl, 1)
                            composer.l0(onChannelClick)
                        }
                        val rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.e(fillWidth, false, null,
                                        onChannelClick as () -> Unit, 15), 0.0f, 7f, 1)
                        val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.m()
                        val rowMaterialized = n1.a_2.c(composer, rowModifier)
                        val rowNodeFactory = m2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(rowNodeFactory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, rowPolicy, m2.j_2.f)
                        b1.b_2.w(composer, rowLocalMap, m2.j_2.e)
                        val rowSetKeyHash = m2.j_2.g
                        if (composer.S || composer.P() != rowKeyHash) {
                            LayoutSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        b1.b_2.w(composer, rowMaterialized, m2.j_2.d)
                        // Cached "open in new" icon, built on first use
                        var openIcon = lc.g_2.n
                        // lc.g_2.n is shared by all rows and passes: the first row that finds it
                        // null builds the icon and writes it back, and every later row reuses that
                        // object.
                        if (openIcon == null) {
                            val iconBuilder = a2.f_2("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96)
                            val fillType = a2.j0_2.a
                            val fill = u1.v0(u1.u_2.b)
                            val path = a2.h_2(0)
                            path.n(19.0f, 19.0f)
                            path.j(5.0f)
                            path.q(5.0f)
                            path.k(7.0f)
                            path.q(3.0f)
                            path.j(5.0f)
                            path.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.r(14.0f)
                            path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            path.k(14.0f)
                            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.r(-7.0f)
                            path.k(-2.0f)
                            path.r(7.0f)
                            path.f()
                            path.n(14.0f, 3.0f)
                            path.r(2.0f)
                            path.k(3.59f)
                            path.m(-9.83f, 9.83f)
                            path.m(1.41f, 1.41f)
                            path.l(19.0f, 6.41f)
                            path.q(10.0f)
                            path.k(2.0f)
                            path.q(3.0f)
                            path.k(-7.0f)
                            path.f()
                            // The path is added to iconBuilder with the fill before
                            // iconBuilder.b() produces the icon that is written back to lc.g_2.n.
                            a2.f_2.a(iconBuilder, path.a, 0, fill)
                            openIcon = iconBuilder.b()
                            lc.g_2.n = openIcon
                        }
                        // The icon and the channel name both use FormWidgets.linkColor, while the
                        // shortcut titles above pass 0L as their color.
                        val link = FormWidgets.linkColor
                        y0.n2_2.a(openIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 15f), link,
                                composer, 3504, 0)
                        val itemStyle = (composer.k(y0.z6_2.a) as y0.y6_2).n
                        y0.s6_2.b(channelName,
                                androidx.compose.foundation.layout.a_2.o(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), link,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 432, 0, 65528)
                        // Pairs with this channel row's e0; the q(false) and q(true) after the
                        // loop pair with the a0 before the loop and with the column's e0.
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                // Variant 1 is reached only through the general constructor: source is an na.g_2,
                // and extra plus the three state fields all go to VaultSubmitAction.
                val callback = source as na.g_2
                val extraState = extra as b1.j1_2
                val item = payload as GameVaultItem
                val flags = changedArg as Int
                val changed = (flags and 3) != 2
                val composer = composerArg as b1.v_2
                if (composer.S(flags and 1, changed)) {
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.P()
                    val requiredState = secondState
                    // The action is rebuilt only when composer.g reports a changed callback or the
                    // slot is empty; the states are not checked because the action is given the
                    // state objects, not their current values.
                    if (callbackChanged || onClick === emptyMarker) {
                        val action = VaultSubmitAction(callback, firstState, requiredState, thirdState, extraState, 1)
                        composer.l0(action)
                        onClick = action
                    }
                    // The third argument is true only while secondState holds non-blank text; for
                    // example, "" or "  " give false and "x" gives true. The content lambda passed
                    // through j1.h_2.e is built from the item and handler.
                    y0.d5.b(onClick as () -> Unit, null, !(requiredState.value as String).isBlank(), null, null,
                            null, null, null, null, j1.h_2.e(-1861365640, f0.m_2(1, item, handler), composer),
                            composer, 805306368, 506)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                // Mirrors variant 1, but with an na.h_2 callback, five states passed to
                // FormSubmitAction, and firstState instead of secondState deciding the third
                // argument of y0.d5.b.
                val callback = source as na.h_2
                val extraState = extra as b1.j1_2
                val payloadState = payload as b1.j1_2
                val flags = changedArg as Int
                val changed = (flags and 3) != 2
                val composer = composerArg as b1.v_2
                if (composer.S(flags and 1, changed)) {
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.P()
                    val requiredState = firstState
                    if (callbackChanged || onClick === emptyMarker) {
                        onClick = FormSubmitAction(callback, requiredState, secondState, thirdState, extraState,
                                payloadState, 0)
                        composer.l0(onClick)
                    }
                    y0.d5.b(onClick as () -> Unit, null, !(requiredState.value as String).isBlank(), null, null,
                            null, null, null, null, j1.h_2.e(396436078, LabelContent(9, handler), composer),
                            composer, 805306368, 506)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                // Reached for variant 3 from the group constructor and for any variant other than
                // 0, 1 and 2 given to the general constructor, where the SocialGroup cast must
                // hold.
                val group = source as SocialGroup
                val privateState = extra as b1.j1_2
                val clickState = payload as b1.j1_2
                val flags = changedArg as Int
                val centerVertically = n1.d_2.t
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composer = composerArg as b1.v_2
                if (composer.S(skipFlag, changed)) {
                    val scrollState = xb.d_2.y(composer)
                    val modifier = n1.p_2.a
                    val scrollModifier = xb.d_2.A(modifier, scrollState, true)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, scrollModifier)
                    val nodeFactory = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // The setters m2.j_2.f, e, g and d are kept in locals because the avatar row
                    // and the private-flag row below reuse them along with nodeFactory.
                    val setPolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setPolicy)
                    val setLocalMap = m2.j_2.e
                    b1.b_2.w(composer, localMap, setLocalMap)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        LayoutSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, materialized, setModifier)
                    val photoState = firstState
                    // Without a chosen photo the current group avatar is shown
                    if (photoState.value as Bitmap? == null) {
                        // The avatar row opens its own e0 and q(true) inside this a0 group, and
                        // the q(false) after the if pairs with the a0 of whichever branch ran.
                        composer.a0(-1214203537)
                        val avatarPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 8f,
                                7)
                        val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.m()
                        val rowMaterialized = n1.a_2.c(composer, avatarPadding)
                        composer.e0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, rowPolicy, setPolicy)
                        b1.b_2.w(composer, rowLocalMap, setLocalMap)
                        if (composer.S || composer.P() != rowKeyHash) {
                            LayoutSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composer, rowMaterialized, setModifier)
                        FormWidgets.groupAvatar(group, 52, composer, SocialGroup.`$stable` or 0x30)
                        val muted = FormWidgets.mutedColor
                        y0.s6_2.b("Foto del grupo",
                                androidx.compose.foundation.layout.a_2.o(modifier, 10f, 0.0f, 0.0f, 0.0f, 14), muted,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064)
                        composer.q(true)
                    } else {
                        composer.a0(-1444996491)
                    }
                    composer.q(false)
                    val photo = photoState.value as Bitmap?
                    var onPhotoChange = composer.P()
                    if (onPhotoChange === emptyMarker) {
                        // GroupFieldSetter kinds 0 to 3 are paired with the photo, name,
                        // description and private states. Each depends only on its state object,
                        // so each is built once, while its slot holds emptyMarker.
                        onPhotoChange = GroupFieldSetter(0, photoState)
                        composer.l0(onPhotoChange)
                    }
                    // The picker gets the current Bitmap or null and the kind-0 setter; once
                    // photoState holds a non-null Bitmap, the avatar row above is skipped on the
                    // next pass.
                    FormWidgets.photoPicker(photo, "Cambiar foto del grupo", onPhotoChange as (Bitmap?) -> Unit,
                            composer, 28080)
                    val nameLabel = handler.groupNameLabel
                    val nameState = secondState
                    val name = nameState.value as String
                    var onNameChange = composer.P()
                    if (onNameChange === emptyMarker) {
                        onNameChange = GroupFieldSetter(1, nameState)
                        composer.l0(onNameChange)
                    }
                    FormWidgets.labeledField(nameLabel, name, null, onNameChange as (String) -> Unit, composer, 3072,
                            4)
                    val descriptionLabel = handler.groupDescriptionLabel
                    val descriptionState = thirdState
                    val description = descriptionState.value as String
                    var onDescriptionChange = composer.P()
                    if (onDescriptionChange === emptyMarker) {
                        onDescriptionChange = GroupFieldSetter(2, descriptionState)
                        composer.l0(onDescriptionChange)
                    }
                    FormWidgets.labeledField(descriptionLabel, description, null,
                            onDescriptionChange as (String) -> Unit, composer, 3072, 4)
                    // This row holds the private-flag control and its label; it reuses nodeFactory
                    // and the column's setters and is paired with the q(true) after the "Grupo
                    // privado" text.
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, setPolicy)
                    b1.b_2.w(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != rowKeyHash) {
                        LayoutSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, rowMaterialized, setModifier)
                    val isPrivate = privateState.value as Boolean
                    var onPrivateChange = composer.P()
                    if (onPrivateChange === emptyMarker) {
                        onPrivateChange = GroupFieldSetter(3, privateState)
                        composer.l0(onPrivateChange)
                    }
                    // Gets isPrivate and the kind-3 setter, cast to (Boolean) -> Unit to match the
                    // Boolean state.
                    androidx.compose.material3.a_2.a(isPrivate, onPrivateChange as (Boolean) -> Unit, null, false,
                            null, composer, 48)
                    y0.s6_2.b("Grupo privado",
                            androidx.compose.foundation.layout.a_2.o(modifier, 10f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068)
                    composer.q(true)
                    val divider = FormWidgets.dividerColor
                    y0.d5.e(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 12f, 1), 0.0f, divider,
                            composer, 390, 2)
                    var onFooterClick = composer.P()
                    if (onFooterClick === emptyMarker) {
                        // StateClickAction kind 12 is given clickState; like the field setters it
                        // depends only on its state, so it is built once.
                        onFooterClick = StateClickAction(12, clickState)
                        composer.l0(onFooterClick)
                    }
                    // FormLambdas.footerLabel supplies the content of this call, which takes the
                    // kind-12 action as its first argument.
                    y0.d5.i(onFooterClick as () -> Unit, null, false, null, null, null, FormLambdas.footerLabel,
                            composer, 805306374, 510)
                    // Pairs with the column's e0 from the start of this branch, after the avatar
                    // row and the private-flag row have each been paired with their own q(true).
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
