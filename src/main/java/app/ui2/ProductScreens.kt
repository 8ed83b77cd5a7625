package app.ui2

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.Period
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.thumbOf

/** Helpers the screens' compiled lambdas call as ProductScreens.*. */
object ProductScreens {
    /** Writes a Boolean into a screen's state. */
    @JvmStatic
    fun setBooleanState(state: b1.j1_2, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setToggleState(state: b1.j1_2, value: Boolean) = setBooleanState(state, value)

    /**
     * The composition root's screen: sign-in (or registration) without a session, the appeals of a
     * sanctioned account, else the main navigation.
     */
    @JvmStatic
    fun MainContent(state: UiState, viewModel: FeedViewModel, composer: Composer, flags: Int) {
        composer.startRestartGroup(-1190417519)
        val strings = viewModel.getStrings()
        // Each branch in its own group, so the one shown after signing in keeps none of the other's
        // remembered values.
        if (state.session == null) {
            composer.startReplaceGroup(1352208914)
            // Sign-in, or the registration form; each offers the other.
            val registering = remember { mutableStateOf(false) }
            composer.startReplaceGroup(if (registering.value) 1352215781 else 1352210177)
            if (registering.value) showRegistration(viewModel, composer, 0) else SignInScreen(state, viewModel, strings, composer)
            composer.endReplaceGroup()
            TextButton({ registering.value = !registering.value }) {
                Text(if (registering.value) strings.alreadyHaveAccount else strings.createAnAccount)
            }
        } else if (state.data.profile(state.session.userId)?.status.let { it != null && it != "active" }) {
            // A suspended (or banned) account sees its sanction and its appeals in place of the app.
            composer.startReplaceGroup(1352231604)
            showAppealsContent(viewModel, composer, 0)
        } else {
            composer.startReplaceGroup(1352231603)
            MainNavigation(state, viewModel, strings, composer)
        }
        composer.endReplaceGroup()
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, flags, 0)
    }

    /**
     * The main navigation: the selected tab's screen (PostListContent2: banners, the tab, the loading
     * bar and the notices) above the bottom bar (NavBarContent), whose notifications tab counts the
     * unread notifications. A tapped profile is kept as PostListContent2 keeps it (StateSetter5).
     */
    private fun MainNavigation(state: UiState, viewModel: FeedViewModel, strings: AppStrings, composer: Composer) {
        val selectedTab = remember { mutableStateOf(NavTab.HOME) }
        val selectedProfile = remember { mutableStateOf<Any?>(null) }
        val hideBanner = remember { mutableStateOf(false) }
        // The live screen (ProfileSectionContent) stands in place of the tabs while a live is open;
        // its exit closes it.
        val openedLive = remember { mutableStateOf<LiveStream?>(null) }
        openedLive.value?.let {
            composer.startReplaceGroup(1352236012)
            val close = object : na.a_2 { override fun invoke() { openedLive.value = null } }
            ProfileSectionContent(it, state, viewModel, state.data.profile(it.hostId), close, 0, 0)(composer, 0)
            composer.endReplaceGroup()
            return
        }
        val unread = state.data.notifications.count { !it.read }
        val me = state.session?.userId ?: ""
        val support = remember { mutableStateOf(false) }
        Column {
            Text(strings.home)
            PostListContent2(state, viewModel, unread, state.data.profile(me), selectedTab, hideBanner, me, selectedProfile)(PaddingValues(0.dp, 0.dp), composer, 0)
            // A profile tapped on a feed: its page (on messages, the tapped profile is the one written to).
            (selectedProfile.value as? Profile)?.takeIf { selectedTab.value != NavTab.MESSAGES }?.let { profilePage(it, state, viewModel, selectedProfile, selectedTab, composer) }
            // Beside the tabs, until the screens that hold them are in: on home, going live (the
            // start-live job, whose StreamLambda opens the new stream) and the lives on air; on
            // messages, a new message to the profile last tapped, sent as SendAction kind 1 sends it.
            when (selectedTab.value) {
                NavTab.HOME -> {
                    // A new post: the new-post form (ShortVideoBrowser) publishes through ProductSaveAction
                    // (CreatePostJob), which closes it.
                    val posting = remember { mutableStateOf<Any?>(false) } as b1.j1_2
                    val closePost = object : na.a_2 { override fun invoke() { posting.value = false } }
                    // The stories row (GroupedListContent): the own item (with no story of one's own it opens the new-post form, whose
                    // Story button makes one) and a ring per other author; a tapped owner's page opens, where its Story button shows them.
                    val storyOwner = remember { mutableStateOf<Any?>(null) } as b1.j1_2
                    state.data.profile(me)?.let { own ->
                        val byAuthor = LinkedHashMap(state.data.stories.groupBy { it.authorId })
                        LazyRow { GroupedListContent(byAuthor, byAuthor[me].orEmpty(), me, object : na.a_2 { override fun invoke() { posting.value = true } }, storyOwner, own, state)(this as c0.i_2) }
                    }
                    (storyOwner.value as? String)?.let { storyOwner.value = null; selectedProfile.value = state.data.profile(it) }
                    if (posting.value == true) ShortVideoBrowser(state, !state.busy, state.data.hasPrivateFeed(state.session?.userId ?: ""), closePost, ProductSaveAction(viewModel, posting), composer, 0)
                    else TextButton({ posting.value = true }) { Text(strings.newPost) }
                    // An admin's screen (AdminScreenContent: the moderation lists under a back button), shown under its button while open.
                    val moderating = remember { mutableStateOf(false) }
                    if (state.data.profile(me)?.isAdmin == true) TextButton({ moderating.value = !moderating.value }) { Text(strings.adminLabel) }
                    if (moderating.value) AdminScreenContent(state, viewModel, object : na.Function0 { override fun invoke(): Any? { moderating.value = false; return null } }, composer, 0)
                    val title = remember { mutableStateOf<Any?>("") }
                    field(title, strings.streamTitleLabel)
                    Button({
                        val text = title.value as String
                        val open = StreamLambda(me, text, false, openedLive)
                        viewModel.launchAction(AdminActionJob(2, viewModel, false, text, open))
                    }) { Text(strings.goLiveAction) }
                    for (live in state.data.liveStreams.filter { it.status == "live" }) {
                        TextButton({ openedLive.value = live }) { Text(live.title) }
                    }
                }
                NavTab.MESSAGES -> (selectedProfile.value as? Profile)?.let { peer ->
                    composer.startReplaceGroup(-1907337144)
                    val text = remember { mutableStateOf<Any?>("") }
                    Text(peer.displayName)
                    field(text, strings.messages)
                    @Suppress("UNCHECKED_CAST")
                    Button(SendAction(viewModel, peer.id, text as MutableState<String?>, 1)) { Text(strings.send) }
                    composer.endReplaceGroup()
                }
                // On explore, the groups (GroupBrowseScreen), the K-pop zone and the VOD Review rooms, each open under its button until its back.
                NavTab.EXPLORE -> {
                    composer.startReplaceGroup(-1907337145)
                    val browsing = remember { mutableStateOf(0) }
                    val close = object : na.Function0 { override fun invoke(): Any? { browsing.value = 0; return null } }
                    if (browsing.value == 1) GroupBrowseScreen(state, viewModel, close, composer, 0)
                    else if (browsing.value == 2) showKpopZone(state, viewModel, close, composer, 0)
                    else if (browsing.value == 3) showVodRooms(state, viewModel, close, composer)
                    else {
                        TextButton({ browsing.value = 1 }) { Text(strings.groups) }
                        TextButton({ browsing.value = 2 }) { Text(strings.kpopZone) }
                        TextButton({ browsing.value = 3 }) { Text(strings.vodReview) }
                    }
                    composer.endReplaceGroup()
                }
                else -> {}
            }
            // The support chat (showSupportMessages), opened from the messages tab.
            if (selectedTab.value == NavTab.MESSAGES) TextButton({ support.value = !support.value }) { Text(strings.supportLabel) }
            if (selectedTab.value == NavTab.MESSAGES && support.value) showSupportMessages(state, viewModel, composer, 0)
            Row { NavBarContent(unread, selectedTab)(this) }
        }
    }

    /**
     * One post's card (PostCardContent) in the feed: its author and resharer looked up in the loaded
     * profiles, the card's eight flags (menu open, promote, edit (the metrics), delete, report, comments, sound,
     * flag) kept across passes; a tap on a profile calls [onSelect]. The comments screen's Edit opens the
     * post's text in a dialog, saved by AlsatraApi.updatePost.
     */
    @JvmStatic
    fun showPostDetail(post: Post, state: UiState, viewModel: FeedViewModel, onSelect: (Profile?) -> Any?, composer: Composer, flags: Int) {
        composer.startRestartGroup(-1588541542)
        val expandedState = remember { mutableStateOf(false) }
        val promoteState = remember { mutableStateOf(false) }
        val editState = remember { mutableStateOf(false) }
        val deleteState = remember { mutableStateOf(false) }
        val reportState = remember { mutableStateOf(false) }
        val commentsState = remember { mutableStateOf(false) }
        val mutedState = remember { mutableStateOf(false) }
        val flagState = remember { mutableStateOf(false) }
        // The comments screen's Edit (the card's editState opens the promotion's metrics): the text's own dialog.
        val editing = remember { mutableStateOf(false) }
        val caption = remember { mutableStateOf(post.text) }
        val resharer = post.resharedBy?.let { state.data.profile(it) }
        val author = state.data.profile(post.authorId)
        val context = LocalContext.current
        AnimatedVisibility(
            true,
            PostCardContent(
                resharer, post, state, viewModel.getStrings(), author, { onSelect(it) }, expandedState,
                state.session?.userId ?: "", promoteState, editState, deleteState, reportState,
                commentsState, mutedState, viewModel, context, flagState,
            ),
        )
        postMenuDialogs(post, viewModel, state.data.latestPromotionForPost(post.id), promoteState, editState, deleteState, reportState, flagState, composer)
        // The comments button opens the post's thread (PostDetailContent): its comments, each with its
        // replies, and the field whose send is CapturedActionLambda 16; its menu raises the card's states.
        val replyTo = remember { mutableStateOf<online.alsatra.app.native_.Comment?>(null) }
        val commentText = remember { mutableStateOf("") }
        val threadMenu = remember { mutableStateOf(false) }
        val dataSource = remember { mutableStateOf(false) }
        val highlight = remember { mutableStateOf<Any?>(null) }
        val openReplies = remember { mutableStateOf<Any?>(null) }
        val me = state.data.profile(state.session?.userId ?: "")
        if (commentsState.value && me != null) PostDetailContent(
            me, { commentsState.value = false }, { onSelect(it as? Profile) }, viewModel.getStrings(), post, state, dataSource, true,
            viewModel, ArrayList(state.data.comments.filter { it.postId == post.id }), emptyList(), post.text, context, false, me.isAdmin,
            true, threadMenu, commentsState, editing, deleteState, reportState, highlight, openReplies, replyTo, commentText, 0,
        )()
        // The post's text in a field; saving patches the post shown (a reshare's origin) and reloads the feed.
        val strings = viewModel.getStrings()
        if (editing.value) androidx.compose.material3.AlertDialog({ editing.value = false },
            { TextButton({ editing.value = false; viewModel.launchAction { viewModel.api.updatePost(it, post.resharedFrom ?: post.id, caption.value); viewModel.loadFeed() } }) { Text(strings.save) } },
            dismissButton = { TextButton({ editing.value = false }) { Text(strings.cancel) } }, title = { Text(strings.edit) },
            text = { OutlinedTextField(caption.value, { caption.value = it }, label = { Text(strings.addTitleOptional) }) })
        composer.endRestartGroup()
    }

    /**
     * The dialogs of a post's menu, each while its state is set: promote (PaymentDetailsScreen's niche,
     * days and payment reference, sent by ScreenLambda3 4 to ReportPostHandler: a promotion an admin
     * approves), the running promotion's metrics (PromotionCardContent), delete (PostActionCoroutine2 0),
     * report (ReportReasonContent 2, sent by PostCardRenderer: the post or its author) and flag
     * (ReportReasonContent 3, sent by SavePostAction).
     */
    private fun postMenuDialogs(post: Post, viewModel: FeedViewModel, promotion: online.alsatra.app.native_.Promotion?, promote: MutableState<Boolean>, metrics: MutableState<Boolean>,
                                delete: MutableState<Boolean>, report: MutableState<Boolean>, flag: MutableState<Boolean>, composer: Composer) {
        val strings = viewModel.getStrings()
        val c = composer as b1.o_2
        val niche = remember { mutableStateOf("") }
        val days = remember { mutableStateOf("") }
        val reference = remember { mutableStateOf("") }
        val reason = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        val flagReason = remember { mutableStateOf("") }
        val flagNote = remember { mutableStateOf("") }
        val cancel = { state: MutableState<Boolean> -> { TextButton({ state.value = false }) { Text(strings.cancel) } } }
        if (promote.value) {
            // the days the data layer files (createPromotion takes fewer than 1 as 1)
            val d = maxOf(days.value.toIntOrNull() ?: 1, 1)
            val send = ReportPostHandler(viewModel, post, promote)
            val submit = object : na.f_2 { override fun invoke(niche: Any?, days: Any?, ref: Any?): Any? = send(niche as String, days as Int, ref as String) }
            androidx.compose.material3.AlertDialog({ promote.value = false },
                { ScreenLambda3(submit, d, niche as b1.j1_2, reference as b1.j1_2, strings)(c, 0) },
                dismissButton = cancel(promote), title = { WalletScreenLambda(9, strings)(c, 0) },
                text = { PaymentDetailsScreen(strings, d * 0.5, d, niche, days, reference) })
        }
        if (metrics.value && promotion != null) {
            val progress = if (promotion.impressionsGoal > 0) promotion.impressionsCount.toFloat() / promotion.impressionsGoal else 0f
            PromotionCardContent(strings, object : functions.Function0<Any?> { override fun invoke(): Any? { metrics.value = false; return null } },
                strings.viewMetrics, textColor, post, promotion, progress)(c, 0)
        }
        if (delete.value) androidx.compose.material3.AlertDialog({ delete.value = false },
            { TextButton({ delete.value = false; viewModel.launchAction { PostActionCoroutine2(viewModel, post, 0)(it) } }) { Text(strings.delete) } },
            dismissButton = cancel(delete), title = { WalletScreenLambda(22, strings)(c, 0) }, text = { WalletScreenLambda(23, strings)(c, 0) })
        if (report.value) androidx.compose.material3.AlertDialog({ report.value = false },
            { PostCardRenderer(1, reason as b1.j1_2, note as b1.j1_2, report as b1.j1_2, viewModel, strings, post)(c, 0)
              PostCardRenderer(0, reason as b1.j1_2, note as b1.j1_2, report as b1.j1_2, viewModel, strings, post)(c, 0) },
            dismissButton = cancel(report), title = { WalletScreenLambda(24, strings)(c, 0) },
            text = { ReportReasonContent(strings, reason as b1.j1_2, note as b1.j1_2, 2)(c, 0) })
        if (flag.value) androidx.compose.material3.AlertDialog({ flag.value = false },
            { TextButton(SavePostAction(0, flagReason, flagNote, flag, viewModel, strings, post)) { Text(strings.send) } },
            dismissButton = cancel(flag), text = { ReportReasonContent(strings, flagReason as b1.j1_2, flagNote as b1.j1_2, 3)(c, 0) })
    }

    /**
     * E-mail (or the seed phrase of an old account) and password; the button (its label
     * ButtonContentLambda 5) signs in (UiActionLambda kind 0). Below it, ButtonContentLambda 6's
     * button sends the sign-in link to the typed e-mail (ActionContinuation 0) and 7's opens the
     * provider's (Google's) sign-in, whose answer is an exampleapp://auth link (AppSession.handleAuthIntent).
     */
    private fun SignInScreen(state: UiState, viewModel: AppViewModel, strings: AppStrings, composer: Composer) {
        if (state.pendingMfa != null) return MfaCodeScreen(state, viewModel as FeedViewModel, strings, composer)
        val seedMode = remember { mutableStateOf<Any?>(false) }
        val email = remember { mutableStateOf<Any?>("") }
        val seedPhrase = remember { mutableStateOf<Any?>("") }
        val password = remember { mutableStateOf<Any?>("") }
        Column {
            Text(strings.communityTagline)
            field(email, strings.emailLabel)
            if (seedMode.value == true) field(seedPhrase, strings.seedPhraseLabel) else field(password, strings.passwordLabel)
            TextButton({ seedMode.value = seedMode.value != true }) { Text(strings.oldAccountHint) }
            val signIn = remember { UiActionLambda(viewModel, seedMode, email, seedPhrase, password, 0) }
            Button(signIn, enabled = !state.busy) { ButtonContentLambda(5, strings)(this, currentComposer, 0) }
            TextButton({ viewModel.showError(strings.couldNotCompleteAction, ActionContinuation(viewModel, email.value as String, 0)) }) {
                ButtonContentLambda(6, strings)(this, currentComposer, 0)
            }
            Button({ viewModel.openUrl(viewModel.api.googleSignInUrl()) }) { ButtonContentLambda(7, strings)(this, currentComposer, 0) }
            state.error?.let { Text(it) }
            state.notice?.let { Text(it) }
            LanguageButton(state, viewModel, composer)
        }
    }

    /**
     * The registration form (StatefulRenderer kind 3): e-mail, name, username, password, birth date
     * (YYYY-MM-DD, 13 or older) and private account; the button (its label ButtonContentLambda 8)
     * registers (RegisterJob), which leaves the activation notice.
     */
    @JvmStatic
    fun showRegistration(viewModel: FeedViewModel, composer: Composer, flags: Int) {
        val strings = viewModel.getStrings()
        val state = viewModel.uiState.value
        val email = remember { mutableStateOf<Any?>("") }
        val name = remember { mutableStateOf<Any?>("") }
        val username = remember { mutableStateOf<Any?>("") }
        val password = remember { mutableStateOf<Any?>("") }
        val birthdate = remember { mutableStateOf<Any?>("") }
        val isPrivate = remember { mutableStateOf(false) }
        Column {
            Text(strings.createAccountTitle)
            field(email, strings.emailLabel)
            field(name, strings.nameLabel)
            field(username, strings.usernameLabel)
            field(password, strings.passwordMinLength)
            field(birthdate, strings.birthDateLabel)
            Row {
                Checkbox(isPrivate.value, { isPrivate.value = it })
                Text(strings.privateAccount)
            }
            Button({
                val born = runCatching { LocalDate.parse(birthdate.value as String) }.getOrNull()
                when {
                    born == null -> viewModel.uiState.value = state.copy(error = strings.invalidDate)
                    Period.between(born, LocalDate.now()).years < 13 -> viewModel.uiState.value = state.copy(error = strings.minimumAgeError)
                    else -> viewModel.showError(strings.couldNotCompleteAction) {
                        RegisterJob(viewModel, email.value as String, name.value as String, username.value as String,
                            isPrivate.value, password.value as String, born.toString()).run()
                    }
                }
            }, enabled = !state.busy) { ButtonContentLambda(8, strings)(this, currentComposer, 0) }
            state.error?.let { Text(it) }
            state.notice?.let { Text(it) }
        }
    }

    private fun field(state: MutableState<Any?>, label: String) =
        OutlinedTextField(state.value as String, { state.value = it }, label = { Text(label) })

    /** Light red (badges, alerts), as the compiled files pass colours: ARGB in the high 32 bits. */
    @JvmField
    val colorLightRed = 0xFFF87171L shl 32

    /** The accent gradient. */
    @JvmField
    val gradientBrush: u1.f0_2 = ButtonBrush

    /** Icon tint and notice text colours, ARGB in the high 32 bits. */
    @JvmField
    val iconTint = 0xFF94A3B8L shl 32

    @JvmField
    val noticeText = 0xFFFBBF24L shl 32

    /** The line shown in place of an empty list. */
    @JvmStatic
    fun EmptyListMessage(text: String) {
        Text(text = text, modifier = Modifier.padding(16.dp), color = MutedTextColor)
    }

    /** Main text colour, ARGB in the high 32 bits. */
    @JvmField
    val textColor = 0xFFF1F5F9L shl 32

    /** Muted, accent, verification and pause colours, ARGB in the high 32 bits. */
    @JvmField
    val mutedColor = 0xFF94A3B8L shl 32

    @JvmField
    val accentColor = 0xFF22D3EEL shl 32

    @JvmField
    val verifyColor = 0xFF34D399L shl 32

    @JvmField
    val pauseColor = 0xFFFBBF24L shl 32

    /** EmptyListMessage as the compiled files call it, with the composer and flags. */
    @JvmStatic
    fun EmptyMessage(text: String, composer: Composer, changed: Int) = EmptyListMessage(text)

    /** The screen background colour; text on an accent fill (a highlighted message) takes it too. */
    @JvmField
    val backgroundColor = ui.AppColors.background

    /** Secondary text (distances, captions), as the source-form screens pass colours. */
    val secondaryText = MutedTextColor

    /** ProfileAvatar as the compiled files call it; bit 1 of defaults leaves the size to its default. */
    @JvmStatic
    fun ProfileAvatar(profile: online.alsatra.app.native_.Profile, size: Int, composer: Composer, changed: Int, defaults: Int) =
        if (defaults and 2 != 0) ProfileAvatar(profile) else ProfileAvatar(profile, size)

    /** sharePost (PostSharing.kt) as the compiled files call it. */
    @JvmStatic
    fun sharePost(context: android.content.Context, post: Post, author: Profile?, strings: UiStrings) = app.ui2.sharePost(context, post, author, strings)

    /** NavTabButton (one bottom-bar tab) as the compiled files call it; bit 3 of defaults leaves the badge count to its default. */
    @JvmStatic
    fun StatusCard(scope: app.ui.ButtonScope, tab: NavTab, current: NavTab, icon: icons.HostView, badgeCount: Int, onClick: na.a_2, composer: Composer, changed: Int, defaults: Int) =
        scope.NavTabButton(tab, current, icon as androidx.compose.ui.graphics.vector.ImageVector, if (defaults and 8 != 0) 0 else badgeCount) { onClick() }

    /** The language button: it opens the language picker (CommunityScreens.showLanguageDialog) on the state's language. */
    @JvmStatic
    fun LanguageButton(state: UiState, viewModel: AppViewModel, composer: Composer) {
        val open = remember { mutableStateOf(false) }
        androidx.compose.material3.TextButton(onClick = { open.value = true }) { Text(viewModel.getStrings().languageLabel) }
        if (open.value) CommunityScreens.showLanguageDialog(state.lang, viewModel, { open.value = false }, composer, 0)
    }

    /** Offers a profile to other apps through the system's share sheet, as sharePost does a post: its name and handle. */
    @JvmStatic
    fun shareProfile(context: android.content.Context, profile: Profile) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, profile.displayName + "\n@" + profile.username)
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** What a notification of this type says after the actor's name; an unknown type shows itself. */
    @JvmStatic
    fun notificationLabel(strings: UiStrings, type: String): String = when (type) {
        "follow" -> strings.startedFollowing
        "follow_accepted" -> strings.acceptedYourRequest
        "follow_request" -> strings.requestedToFollow
        "like" -> strings.likedPost
        "comment" -> strings.commentedOnPost
        "comment_reply" -> strings.repliedToComment
        "comment_like" -> strings.likedComment
        "story_like" -> strings.likedStory
        "dm" -> strings.sentMessage
        "live" -> strings.isLiveNow
        "purchase" -> strings.wantsToBuy
        "support" -> strings.repliedToTicket
        "tag" -> strings.taggedYou
        "collab_request" -> strings.invitedCollaborate
        "collab_accepted" -> strings.acceptedCollab
        else -> type
    }

    /** GroupAvatar as the compiled files call it, with the composer and flags. */
    @JvmStatic
    fun groupAvatar(group: online.alsatra.app.native_.SocialGroup, size: Int, composer: Composer, changed: Int) = GroupAvatar(group, size)

    /** MediaCarousel as the compiled files call it (images are cropped to fit whatever scale is asked). */
    @JvmStatic
    fun PhotoCarousel(urls: List<String>, modifier: Modifier, contentScale: k2.j_2, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        MediaCarousel(urls, modifier) { onClick() }

    /** showLabeledField (LabeledField.kt) as the compiled files call it, with the composer and flags. */
    @JvmStatic
    fun showLabeledField(label: String, value: String, placeholder: String?, onValueChange: na.c_2, composer: Composer, changed: Int, defaults: Int) =
        showLabeledField(label, value, placeholder) { onValueChange(it) }

    /** A product's price, a paused notice, secondary text: the palette's success, warning and secondary text colours. */
    @JvmField
    val priceColor = ui.AppColors.success

    @JvmField
    val warningColor = ui.AppColors.warning

    @JvmField
    val secondaryTextColor = ui.AppColors.textSecondary

    /** The app's card (NzCard) as the compiled files call it (ui.Components.card). */
    @JvmStatic
    fun card(modifier: androidx.compose.ui.Modifier?, content: j1.g_2, composer: b1.o_2, changed: Int) = ui.Components.card(modifier, content, composer, changed)

    /** VerifiedBadge (ProfileAvatar.kt) under the name the compiled files call it: a level's badge, its size in whole dp; SpacerContent restarts it. */
    @JvmStatic
    fun verificationLevelLabel(level: Int, size: Int, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1210391720)
        VerifiedBadge(level, size)
        composer.endRestartGroup()?.d = SpacerContent(level, size, changed, 0)
    }

    /** TagButton (TagButton.kt) as the compiled files call it: the colour packed as a Color's value; SocialGroupContent restarts it. */
    @JvmStatic
    fun TagButton(icon: a2.g_2, color: Long, label: String, onClick: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(1447206035)
        TagButton(icon, label, androidx.compose.ui.graphics.Color(color.toULong()), { onClick() })
        composer.endRestartGroup()?.d = SocialGroupContent(icon, color, label, onClick, changed)
    }

    /**
     * The direct-message threads: one row per person the user has messages with (newest first, the
     * ones deleted for the user left out), the person's avatar, name and the last message; a tap
     * calls [onSelect] with that profile. ScreenBinder restarts it.
     */
    @JvmStatic
    fun DirectMessagesContent(state: UiState, viewModel: FeedViewModel, onSelect: functions.Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1907337145)
        val me = state.session?.userId
        val threads = state.data.messages.filter { me !in it.deletedFor }.sortedByDescending { it.createdAt }
            .groupBy { if (it.senderId == me) it.recipientId else it.senderId }
        if (threads.isEmpty()) EmptyListMessage(viewModel.getStrings().noMessagesYet)
        LazyColumn {
            items(threads.entries.toList()) { (peerId, messages) ->
                val peer = state.data.profile(peerId)
                Row(Modifier.clickable { onSelect(peer) }) {
                    ProfileAvatar(peer, 36)
                    Column {
                        Text(peer?.displayName ?: peerId)
                        Text(messages.first().text, color = MutedTextColor, maxLines = 1)
                    }
                }
            }
        }
        composer.endRestartGroup()?.d = ScreenBinder(state, viewModel, onSelect, changed, 0)
    }

    /**
     * The admin's pending verification requests, each as its card (VerificationCardContent: documents,
     * approve, reject with the reason [askReason] asks for); ReportDialogContent 0 restarts it.
     */
    @JvmStatic
    fun VerificationList(state: UiState, viewModel: FeedViewModel, askReason: na.e_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1793154722)
        val strings = viewModel.getStrings()
        val pending = state.data.verifications.filter { it.status == "pending" }
        if (pending.isEmpty()) EmptyListMessage(strings.noPendingRequests)
        LazyColumn {
            items(pending) { request ->
                NzCard {
                    VerificationCardContent(request, state.data.profile(request.userId), strings, { it?.let(viewModel::openUrl) }, viewModel) { title, onReason -> askReason(title, onReason) }
                }
            }
        }
        composer.endRestartGroup()?.d = ReportDialogContent(state, viewModel, askReason, changed, 0)
    }

    /**
     * The admin's promotion requests: who asks, the niche, amount and days, the payment reference;
     * a pending one is approved or rejected (PromotionToggleAction 0 and 1), another shows its status.
     * ReportDialogContent 1 restarts it.
     */
    @JvmStatic
    fun PromotionItemCard(state: UiState, viewModel: FeedViewModel, askReason: na.e_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1793154723)
        val strings = viewModel.getStrings()
        if (state.data.promotions.isEmpty()) EmptyListMessage(strings.noPendingRequests)
        LazyColumn {
            items(state.data.promotions) { promotion ->
                NzCard {
                    val username = state.data.profile(promotion.userId)?.username ?: "?"
                    Text(String.format("@%s · %s · $%.2f (%d %s)", username, promotion.niche, promotion.amount, promotion.days, strings.days))
                    promotion.paymentRef?.let { Text(it, color = MutedTextColor) }
                    if (promotion.status == "pending") {
                        Row {
                            TextButton(PromotionToggleAction(viewModel, promotion, 0)) { Text(strings.accept) }
                            TextButton(PromotionToggleAction(viewModel, promotion, 1)) { Text(strings.reject) }
                        }
                    } else Text(promotion.status, color = MutedTextColor)
                }
            }
        }
        composer.endRestartGroup()?.d = ReportDialogContent(state, viewModel, askReason, changed, 1)
    }

    /**
     * A profile's short videos (its video posts under 1 min 30 s, as noShortVideos says), each as the
     * feed's post card (showPostDetail); a tapped profile goes to [onProfile].
     */
    @JvmStatic
    fun ShortVideoFeed(state: UiState, viewModel: FeedViewModel, profile: Profile, onProfile: na.c_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-203941761)
        val shorts = state.data.posts.filter { it.authorId == profile.id && it.mediaType == "video" && (it.videoDurationSec ?: 0.0) < 90.0 }
        Column {
            if (shorts.isEmpty()) EmptyListMessage(viewModel.getStrings().noShortVideos)
            for (post in shorts) showPostDetail(post, state, viewModel, { onProfile(it) }, composer, 0)
        }
        composer.endRestartGroup()?.d = ComposeBlockRunner(state, viewModel, profile, onProfile, changed, 2)
    }


    /** Label text (the sign-in code screen's hint): the muted colour. */
    @JvmField
    val labelColor = mutedColor

    /** Under the sign-in code field: the error, and back to the password form (the pending second factor dropped). */
    @JvmStatic
    fun CodeFooter(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        state.error?.let { Text(it) }
        TextButton({ viewModel.uiState.value = viewModel.uiState.value.copy(pendingMfa = null, error = null) }) {
            Text(viewModel.getStrings().backToPassword)
        }
    }

    /** The sign-in's second step while a second factor is pending: the code column and its verify button (CardScreenLambda 1 and 0). */
    private fun MfaCodeScreen(state: UiState, viewModel: FeedViewModel, strings: AppStrings, composer: Composer) {
        composer.startReplaceGroup(-1513580321)
        val code = remember { mutableStateOf("") }
        CardScreenLambda(strings, state, viewModel, code)(composer, 0)
        CardScreenLambda(viewModel, state, code, strings)(composer, 0)
        composer.endReplaceGroup()
    }


    /** A video's thumbnail: the image at [url], cropped to fill, as the post card shows one (rememberThumbnailModel). */
    @JvmStatic
    fun renderThumbnail(url: String, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1270388406)
        coil.compose.AsyncImage(model = rememberThumbnailModel(url), contentDescription = null, modifier = Modifier.size(96.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop)
        composer.endRestartGroup()?.d = ActionRunnerLambda(url, viewModel, changed, 0)
    }


    /**
     * The new-post form (FeedContentLambda2): the caption, up to ten photos or a video, whether it is a
     * clip, the private-feed-only choice when [privateFeedOption] (the user's private feed is active),
     * the people tagged and whether it suits kids (kids-safe only when answered yes); publishing hands
     * them to [onPublish] (ProductSaveAction: CreatePostJob) while [enabled]; [onClose] leaves. With media
     * picked, the Story button makes it a story instead.
     */
    @JvmStatic
    fun ShortVideoBrowser(state: UiState, enabled: Boolean, privateFeedOption: Boolean, onClose: na.a_2, onPublish: na.k_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-848300177)
        val strings = AppLocals.current
        val caption = remember { mutableStateOf("") }
        val media = remember { mutableStateOf<android.net.Uri?>(null) }
        val photos = remember { mutableStateOf(emptyList<android.net.Uri>()) }
        val clip = remember { mutableStateOf(false) }
        val privateOnly = remember { mutableStateOf(false) }
        val tagged = remember { mutableStateOf(emptyList<String>()) }
        val collabs = remember { mutableStateOf(emptyList<String>()) }
        val kidsSafe = remember { mutableStateOf<Boolean?>(null) }
        Column {
            Text(strings.newPost)
            FeedContentLambda2(10, strings, true, privateFeedOption, state, caption, media, photos, clip, privateOnly, tagged, kidsSafe)(composer as b1.o_2, 0)
            // The tagged people's chips (FeedItemRenderer 9): a mention, or a collaborator once made one (PairListFilter 0); PairListFilter 1 untags.
            val tags = tagged.value.map { it to if (it in collabs.value) "collab" else "mention" }
            val onTags = { list: Any? -> val pairs = list as List<Pair<String, String>>; tagged.value = pairs.map { it.first }; collabs.value = pairs.filter { it.second == "collab" }.map { it.first } }
            LazyRow { items(tags.size, null, { null }, FeedItemRenderer(tags, state, strings, onTags, tags)) }
            Button({ onPublish.d(caption.value, media.value, privateOnly.value, clip.value, null, kidsSafe.value == true, tags, photos.value) }, enabled = enabled) {
                Text(strings.publish)
            }
            // Once media is picked it can be a story instead: uploaded as a post's is, then createStory (with the caption).
            media.value?.let { uri ->
                val viewModel = androidx.lifecycle.ViewModelProvider(LocalContext.current as androidx.lifecycle.ViewModelStoreOwner)[FeedViewModel::class.java]
                Button({
                    viewModel.launchAction { s -> val (url, type) = viewModel.uploadMedia(s, uri, "posts"); viewModel.api.createStory(s, url, type, caption.value); viewModel.loadFeed() }
                    onClose()
                }, enabled = enabled) { Text(strings.storyLabel) }
            }
            TextButton({ onClose() }) { Text(strings.cancel) }
        }
        composer.endRestartGroup()?.d = ActionInvoker(state, enabled, privateFeedOption, onClose, onPublish, changed)
    }


    /** An unread notification's row: the surface colour, above the background of read ones. */
    @JvmField
    val backgroundColor2 = ui.AppColors.surface

    /** A profile's verification: its level and its requests' levels and statuses. */
    @JvmStatic
    fun profileVerification(state: UiState, viewModel: FeedViewModel, profile: Profile, composer: Composer, changed: Int) {
        composer.startRestartGroup(1466081911)
        val strings = viewModel.getStrings()
        Column {
            Text(strings.verificationLabel)
            Text(strings.levelLabel + " " + profile.verifiedLevel)
            for (request in state.data.verifications.filter { it.userId == profile.id }) {
                Text(strings.levelLabel + " " + request.level + ": " + request.status)
            }
        }
        composer.endRestartGroup()?.d = ProfileActionLambda(state, viewModel, profile, changed, 1)
    }

    /** Sets a profile's birthdate (NoteFieldBlock's header and date field), confirmed as ApiActionCoroutine2's birthdate case sends it. */
    @JvmStatic
    fun BirthdateScreen(profile: Profile, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1617364212)
        val strings = viewModel.getStrings()
        val date = remember { mutableStateOf(profile.birthdate ?: "") }
        val valid = runCatching { LocalDate.parse(date.value) }.isSuccess
        Column {
            NoteFieldBlock(strings, profile, valid, date)()
            Button({ viewModel.launchAction(ApiActionCoroutine2(viewModel, profile.id, date.value, 11)) }, enabled = valid && !viewModel.uiState.value.busy) { ConfirmButtonLabel(strings) }
        }
        composer.endRestartGroup()?.d = ProfileContentLambda2(profile, viewModel, changed, 0)
    }

    /** The invitation to verify: the levels, what verifying gives, the note for 13 to 17 year olds and, at the top level, that it is reached. */
    @JvmStatic
    fun verificationWelcome(profile: Profile, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1251520133)
        val strings = viewModel.getStrings()
        Column {
            Text(strings.verificationLevelsDescription)
            Text(strings.verificationBuildsTrust)
            if (online.alsatra.app.native_.ageOf(profile) in 13..17) Text(strings.between13and17)
            if (profile.verifiedLevel >= 3) Text(strings.alreadyMaxLevel)
        }
        composer.endRestartGroup()?.d = ProfileContentLambda2(profile, viewModel, changed, 1)
    }

    /** The feed's video player (VideoPlayer, PostCardPending.kt) as the compiled files call it; DelayedActionLambda 1 restarts it. */
    @JvmStatic
    fun VideoPlayer(url: String, modifier: n1.s_2, muted: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1007305125)
        app.ui2.VideoPlayer(url, modifier, muted)
        composer.endRestartGroup()?.d = DelayedActionLambda(url, modifier, muted, changed, 1)
    }

    /** The same player under its other compiled name; DelayedActionLambda 0 restarts it. */
    @JvmStatic
    fun showVideoPlayer(url: String, modifier: n1.s_2, muted: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(1786440413)
        app.ui2.VideoPlayer(url, modifier, muted)
        composer.endRestartGroup()?.d = DelayedActionLambda(url, modifier, muted, changed, 0)
    }

    /**
     * The admin's reports, each as its card (ReportCardContent) in the app's card; a limited moderator
     * gets no actions. A report's delete, once the card asks for it, waits for a confirmation here
     * (ApiActionCoroutine 2). Reasons are asked through [askReason]. ToggleContent 1 restarts it.
     */
    @JvmStatic
    fun showReports(state: UiState, viewModel: FeedViewModel, askReason: na.e_2, limited: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1377823150)
        val strings = viewModel.getStrings()
        val pending = remember { mutableStateOf<PendingModerationAction?>(null) }
        if (state.data.reports.isEmpty()) EmptyListMessage(strings.noResults)
        LazyColumn { ReportItems(state.data.reports, state, strings, limited, pending, viewModel) { title, onReason -> askReason(title, onReason) } }
        (pending.value as? PendingModerationAction.DeleteReport)?.let { action ->
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { pending.value = null },
                confirmButton = { TextButton({ viewModel.launchAction(ApiActionCoroutine(2, null, viewModel, action.report.id)); pending.value = null }) { Text(strings.delete) } },
                dismissButton = { TextButton({ pending.value = null }) { Text(strings.cancel) } },
                title = { Text(action.report.reason) },
            )
        }
        composer.endRestartGroup()?.d = ToggleContent(state, viewModel, askReason, limited, changed, 1)
    }

    /**
     * The admin's appeals: who appeals (and the sanction's reason), the message, the date and the
     * status; an open one is granted or denied with a note asked through [askReason] (AdminActionJob
     * 1), and a full admin may delete one (ApiActionCoroutine 1). ToggleContent 0 restarts it.
     */
    @JvmStatic
    fun showAppealList(state: UiState, viewModel: FeedViewModel, askReason: na.e_2, limited: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1377823151)
        val strings = viewModel.getStrings()
        if (state.data.appeals.isEmpty()) EmptyListMessage(strings.noResults)
        // Each appeal as the app's AppealItem (AppealCard): a decision asks its note through
        // DialogActionLambda (AppealResultHandler, AdminActionJob 1); the delete tag leaves the appeal
        // in toDelete (AppealCallback 4), deleted once confirmed (ApiActionCoroutine 1).
        val toDelete = remember { mutableStateOf<Any?>(null) }
        (toDelete.value as? online.alsatra.app.native_.Appeal)?.let { appeal ->
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { toDelete.value = null },
                confirmButton = { TextButton({ toDelete.value = null; viewModel.launchAction(ApiActionCoroutine(1, null, viewModel, appeal.id)) }) { Text(strings.delete) } },
                text = { Text(appeal.message) },
            )
        }
        val appeals = state.data.appeals
        val decide = { granted: Boolean, id: String -> appeals.find { it.id == id }?.let { DialogActionLambda(askReason, viewModel, it, if (granted) 0 else 1).invoke() }; Unit }
        @Suppress("UNCHECKED_CAST")
        LazyColumn { items(appeals.size) { AppealItem(appeals, state, limited, toDelete as MutableState<Boolean>, decide, viewModel)(this, it, currentComposer, 0) } }
        composer.endRestartGroup()?.d = ToggleContent(state, viewModel, askReason, limited, changed, 0)
    }

    /** The support chat with no message yet. ContentDelegate 5 restarts it. */
    @JvmStatic
    fun SupportMessagesEmptyState(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902345)
        EmptyListMessage(viewModel.getStrings().noMessagesYet)
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 5)
    }

    /**
     * The support chat: the user's messages with the team as ComposableItemRenderer's bubbles (the
     * empty state without any), and a new one sent to the team (sendSupport with no user: the user's
     * own ticket). ContentDelegate 10 restarts it.
     */
    @JvmStatic
    fun showSupportMessages(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902346)
        val strings = viewModel.getStrings()
        val messages = state.data.supportMessages
        val text = remember { mutableStateOf<Any?>("") }
        Column {
            if (messages.isEmpty()) SupportMessagesEmptyState(state, viewModel, composer, 0)
            LazyColumn { items(messages.size) { ComposableItemRenderer(1, messages)(this, it) } }
            field(text, strings.messages)
            Button({
                val body = text.value as String
                text.value = ""
                viewModel.launchAction { viewModel.api.sendSupport(it, body, null); viewModel.loadFeed() }
            }, enabled = (text.value as String).isNotBlank()) { Text(strings.send) }
        }
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 10)
    }

    /** The marketplace's search: the products whose title or category holds the query (ProductDetailSection 0 to 2: title, price, category). ContentDelegate 6 restarts it. */
    @JvmStatic
    fun ProductSearch(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902347)
        val query = remember { mutableStateOf<Any?>("") }
        val words = (query.value as String).trim()
        val found = state.data.products.filter { it.title.contains(words, true) || it.category.contains(words, true) }
        Column {
            field(query, viewModel.getStrings().search)
            if (found.isEmpty()) EmptyListMessage(viewModel.getStrings().noResults)
            LazyColumn { items(found) { product -> for (case in 0..2) ProductDetailSection(product, case)(this, currentComposer, 0) } }
        }
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 6)
    }

    /** The admin's wallet top-ups: who, how much, the payment reference and status; a pending one is approved or rejected (WalletTopupClickHandler 0 and 1). ContentDelegate 7 restarts it. */
    @JvmStatic
    fun WalletTopupList(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902348)
        val strings = viewModel.getStrings()
        Column {
            Text(strings.topUps)
            if (state.data.walletTopups.isEmpty()) EmptyListMessage(strings.noPendingRequests)
            for (topup in state.data.walletTopups) {
                val user = state.data.profile(topup.userId)
                Text("@" + (user?.username ?: "?") + " · " + String.format("%.2f", topup.amountUsd) + " · " + topup.status)
                topup.paymentRef?.let { Text(it, color = MutedTextColor) }
                if (topup.status == "pending") Row {
                    TextButton(WalletTopupClickHandler(viewModel, topup, 0)) { Text(strings.approveAction) }
                    TextButton(WalletTopupClickHandler(viewModel, topup, 1)) { Text(strings.reject) }
                }
            }
        }
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 7)
    }

    /**
     * The admin's content queue: the moderation rules' field and the moderation flags (loaded once shown), each as its card
     * (ListItemContent2 kind 4). ContentDelegate 8 restarts it.
     */
    @JvmStatic
    fun showContent(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902349)
        val strings = viewModel.getStrings()
        val flags = remember { mutableStateOf<List<online.alsatra.app.native_.ModerationFlag>?>(null) }
        LaunchedEffect(Unit) { flags.value = state.session?.let { viewModel.api.moderationFlags(it) } }
        // The rules as loaded (h0_2 16 into ModerationStateUpdater 2: the rules, their text, loaded), as StartupCoroutine 0 loads them.
        val rules = remember { mutableStateOf<Any?>(null) } as b1.j1_2
        val rulesText = remember { mutableStateOf<Any?>("") } as b1.j1_2
        val rulesLoaded = remember { mutableStateOf<Any?>(false) } as b1.j1_2
        LaunchedEffect(Unit) { viewModel.launchAction(androidx.lifecycle.h0_2(ModerationStateUpdater(2, rules, rulesText, rulesLoaded), viewModel, null, 16)) }
        val all = flags.value.orEmpty()
        Column {
            // The rules' field, saved as the next version (ModerationSubmitAction 0).
            if (rulesLoaded.value == true) {
                Text("Reglas de moderación v" + ((rules.value as online.alsatra.app.native_.ModerationRules?)?.version ?: 0))
                field(rulesText, "Reglas de moderación")
                Button(ModerationSubmitAction(viewModel, rules, rulesText, rulesLoaded, 0)) { Text(strings.save) }
            }
            if (all.isEmpty()) EmptyListMessage(strings.noResults)
            // Each flag as its card (ListItemContent2 kind 4: ModerationFlagCard, confirm or dismiss).
            LazyColumn { items(all.size, null, { null }, ListItemContent2(ArrayList(all), state, viewModel, flags as b1.j1_2)) }
        }
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 8)
    }


    /** The user's own post promotions: each one's niche, days and status (the rejected hint for a rejected one). ContentDelegate 9 restarts it. */
    @JvmStatic
    fun PromotionsSection(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902350)
        val strings = viewModel.getStrings()
        val mine = state.data.promotions.filter { it.userId == state.session?.userId }
        Column {
            if (mine.isEmpty()) EmptyListMessage(strings.noResults)
            for (promotion in mine) {
                Text(promotion.niche + " · " + promotion.days + " · " + promotion.status)
                if (promotion.status == "rejected") Text(strings.promotionRejectedHint, color = MutedTextColor)
            }
        }
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 9)
    }

    /**
     * The admin's moderation: the reports, appeals, verification requests, promotions, wallet top-ups,
     * private feeds' activations and the content queue, their reasons asked in one dialog (its title, the typed reason handed on); a support-scope
     * admin acts as a limited one. ContentDelegate 13 restarts it.
     */
    @JvmStatic
    fun ModerationScreen(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902351)
        val strings = viewModel.getStrings()
        val prompt = remember { mutableStateOf<Pair<String, (String) -> Any?>?>(null) }
        val reason = remember { mutableStateOf<Any?>("") }
        @Suppress("UNCHECKED_CAST")
        val askReason = remember { object : na.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? { reason.value = ""; prompt.value = p1 as String to p2 as (String) -> Any?; return Unit } } }
        // The dialog, the reply and the users' list keep their slots in groups of their own, so the states after them stay theirs.
        composer.startReplaceGroup(1)
        prompt.value?.let { (title, handler) ->
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { prompt.value = null },
                confirmButton = { TextButton({ prompt.value = null; handler(reason.value as String) }) { Text(strings.send) } },
                title = { Text(title) },
                text = { field(reason, title) },
            )
        }
        composer.endReplaceGroup()
        val limited = state.session?.let { state.data.profile(it.userId) }?.adminScope == "support"
        Column {
            showReports(state, viewModel, askReason, limited, composer, 0)
            showAppealList(state, viewModel, askReason, limited, composer, 0)
            VerificationList(state, viewModel, askReason, composer, 0)
            PromotionItemCard(state, viewModel, askReason, composer, 0)
            WalletTopupList(state, viewModel, composer, 0)
            // The private feeds' activations (FeedItemRenderer 5: each one's payment reference; a pending one approved, or rejected with a reason).
            @Suppress("UNCHECKED_CAST")
            LazyColumn { items(state.data.privateFeedSubs.size, null, { null }, FeedItemRenderer(state.data.privateFeedSubs, state, viewModel, askReason as Content2, strings, 5)) }
            showContent(state, viewModel, composer, 0)
            // The broadcast (BroadcastCard): its send flag sends the text (ModerationSubmitAction 1).
            val broadcast = remember { mutableStateOf("") }
            val broadcastStatus = remember { mutableStateOf<String?>(null) }
            val sending = remember { mutableStateOf(false) }
            BroadcastCard(state.data.profiles.size, broadcast, broadcastStatus, sending)
            if (sending.value) ModerationSubmitAction(viewModel, sending as b1.j1_2, broadcast as b1.j1_2, broadcastStatus as b1.j1_2, 1)()
            // The users' support threads (ProfileItemRenderer 0: each user's last message); the one tapped is answered (ApiActionCoroutine2 3).
            val thread = remember { mutableStateOf<Any?>(null) }
            val threads = state.data.supportMessages.groupBy { it.userId }.map { (user, messages) -> aa.q_2(user, messages.last(), !messages.last().fromAdmin) }
            LazyColumn { items(threads.size, null, { null }, ProfileItemRenderer(threads, state, thread as b1.j1_2, 0)) }
            val reply = remember { mutableStateOf<Any?>("") }
            composer.startReplaceGroup(2)
            (thread.value as? String)?.let { user ->
                field(reply, strings.messages)
                Button({ viewModel.launchAction(ApiActionCoroutine2(viewModel, reply.value as String, user, 3)); reply.value = "" }) { Text(strings.send) }
            }
            composer.endReplaceGroup()
            // The users, each as its admin card (ProfileCardContent: roles, verification level, suspension and ban with their reason asked (ModerationReasonAction), account deletion), under its button.
            val users = remember { mutableStateOf(false) }
            val deleting = remember { mutableStateOf<Profile?>(null) }
            TextButton({ users.value = !users.value }) { Text(strings.roleLabel) }
            composer.startReplaceGroup(3)
            if (users.value) for (profile in state.data.profiles) ProfileCardContent(profile, limited, state.session?.userId ?: "", {}, viewModel, { p, variant -> ModerationReasonAction(askReason, p, viewModel, variant).invoke() }, deleting)
            composer.endReplaceGroup()
            val deleted = remember { mutableStateOf<Any?>(null) }
            (deleted.value as? String)?.let { Text(it) }
            // true once the account is gone: the lists reload without its card
            if (deleted.value == true) { deleted.value = null; viewModel.loadFeed() }
            deleting.value?.let { p ->
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { deleting.value = null },
                    confirmButton = { TextButton({ deleting.value = null; ya.w_2.v(viewModel.viewModelScope, null, ImageLoadCoroutine(viewModel, p.id, deleted as b1.j1_2, deleted as b1.j1_2, null, 2), 3) }) { Text(strings.delete) } },
                    title = { ProfileActionHandler(p, 3).invoke(currentComposer, 0) },
                )
            }
        }
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 13)
    }

    /** The loaded profiles, each as ContentSlot's user row (avatar, name, handle). ContentDelegate 14 restarts it. */
    @JvmStatic
    fun showProfileList(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1161902352)
        LazyColumn { items(state.data.profiles.size, null, { null }, app.ui.feed.ContentSlot(2, state.data.profiles)) }
        composer.endRestartGroup()?.d = ContentDelegate(state, viewModel, changed, 14)
    }


    /** A message in a sheet, closed by its button ([onClose]); StringActionLambda 1 restarts it. */
    @JvmStatic
    fun MessageSheet(message: String, viewModel: FeedViewModel, onClose: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1634526245)
        Column {
            Text(message)
            TextButton(onClose) { Text(viewModel.getStrings().close) }
        }
        composer.endRestartGroup()?.d = StringActionLambda(message, viewModel, onClose, changed, 1)
    }

    /** The signed-in user's name, handle and verification badge; ScreenActionInvoker 2 restarts it. */
    @JvmStatic
    fun showProfileName(state: UiState, viewModel: AppViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1076341640)
        state.data.profile(state.session?.userId ?: "")?.let { me ->
            Row {
                Text(me.displayName + " @" + me.username)
                VerifiedBadge(me.verifiedLevel, 14)
            }
        }
        composer.endRestartGroup()?.d = ScreenActionInvoker(state, viewModel, changed, 2)
    }

    /** The signed-in user's bio, under the name; ScreenActionInvoker 0 restarts it. */
    @JvmStatic
    fun showCaption(state: UiState, viewModel: AppViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1076341641)
        state.data.profile(state.session?.userId ?: "")?.bio?.takeIf { it.isNotBlank() }?.let { Text(it, color = MutedTextColor) }
        composer.endRestartGroup()?.d = ScreenActionInvoker(state, viewModel, changed, 0)
    }

    /**
     * The signed-in user's profile form: name, bio, link and private account, saved with
     * ProfileSaveHandler (the location and following-list settings kept as they are).
     * ScreenActionInvoker 1 restarts it.
     */
    @JvmStatic
    fun ProfileEditForm(state: UiState, viewModel: AppViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1076341642)
        val strings = viewModel.getStrings()
        state.data.profile(state.session?.userId ?: "")?.let { me ->
            val name = remember(me.id) { mutableStateOf<Any?>(me.displayName) }
            val bio = remember(me.id) { mutableStateOf<Any?>(me.bio) }
            val link = remember(me.id) { mutableStateOf<Any?>(me.link ?: "") }
            val isPrivate = remember(me.id) { mutableStateOf(me.isPrivate) }
            val saving = remember { mutableStateOf<Any?>(false) }
            Column {
                Text(strings.editProfile)
                field(name, strings.nameLabel)
                field(bio, strings.bioLabel)
                field(link, strings.linkLabel)
                Row {
                    Checkbox(isPrivate.value, { isPrivate.value = it })
                    Text(strings.privateAccount)
                }
                Button({
                    saving.value = true
                    ProfileSaveHandler(viewModel as FeedViewModel, saving as b1.j1_2).f(name.value, bio.value, isPrivate.value, null, link.value, me.showLocation, me.showFollowing)
                }, enabled = saving.value != true) { Text(strings.save) }
            }
        }
        composer.endRestartGroup()?.d = ScreenActionInvoker(state, viewModel, changed, 1)
    }

    /**
     * A group's page: back ([onBack]), its avatar, name, description and member count; a user
     * outside it joins (or asks to, ComposeBlockLambda 2) with joinGroup, a request waits as pending; a
     * member sees the group's posts as the feed shows them and, unless the owner, leaves it after a
     * confirmation. SocialGroupEffectLambda 0 restarts it.
     */
    @JvmStatic
    fun GroupScreen(group: online.alsatra.app.native_.SocialGroup, state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(1011626510)
        val strings = viewModel.getStrings()
        val me = state.session?.userId ?: ""
        // A member's chat (groupMessagesScreen, 1) and members (GroupScaffold, 2) stand in place of the page until their back.
        val panel = remember { mutableStateOf(0) }
        val close = object : na.Function0 { override fun invoke(): Any? { panel.value = 0; return null } }
        val editing = remember { mutableStateOf(false) }
        val leaving = remember { mutableStateOf(false) }
        val form = remember { listOf(null, group.name, group.description, group.private, false).map { mutableStateOf<Any?>(it) as b1.j1_2 } }
        if (panel.value == 1) groupMessagesScreen(group, state, viewModel, close, composer, 0)
        else if (panel.value == 2) GroupScaffold(group, state, viewModel, close, composer, 0)
        // The owner's edit form (GroupFormContent 3: photo, name, description, privacy); its footer asks to delete (ScreenLambda2 6 confirms), save updates (ScreenActionLambda).
        else if (editing.value) Column {
            composer.startReplaceGroup(1011626512)
            TextButton({ editing.value = false }) { Text(strings.back) }
            GroupFormContent(strings, form[0], group, form[1], form[2], form[3], form[4])(composer, 0)
            if (form[4].value == true) ScreenLambda2(viewModel, group, onBack, form[4], strings, 6)(composer, 0)
            Button({ ScreenActionLambda(viewModel, group, editing, 1)(form[1].value, form[2].value, form[3].value, form[0].value) }) { Text(strings.save) }
            composer.endReplaceGroup()
        }
        else Column {
            TextButton({ onBack() }) { Text(strings.back) }
            Row {
                GroupAvatar(group, 48)
                Text(group.name)
            }
            Text(group.description, color = MutedTextColor)
            Text(group.members.size.toString() + " " + if (group.members.size == 1) strings.memberSingular else strings.membersPlural)
            when (me) {
                in group.members -> {
                    TextButton({ panel.value = 1 }) { Text(strings.messages) }
                    TextButton({ panel.value = 2 }) { Text(strings.members) }
                    if (group.ownerId == me) TextButton({ editing.value = true }) { Text(strings.edit) }
                    // another member leaves (ButtonContentLambda 25) once the leave confirmation (GroupTitleContent 0) is confirmed: ApiActionCoroutine 15
                    else TextButton({ leaving.value = true }) { ButtonContentLambda(25, strings)(this, composer, 0) }
                    if (leaving.value) androidx.compose.material3.AlertDialog({ leaving.value = false },
                        { TextButton({ leaving.value = false; viewModel.launchAction(ApiActionCoroutine(15, null, viewModel, group.id)) }) { ComposableContentRenderer(2, strings)(this, currentComposer as b1.o_2, 0) } },
                        dismissButton = { TextButton({ leaving.value = false }) { Text(strings.cancel) } }, text = { GroupTitleContent(strings, group, 0).invoke(currentComposer, 0) })
                    // a group post (GroupPostAction: text only)
                    val draft = remember { mutableStateOf<Any?>("") }
                    val sending = remember { mutableStateOf(false) }
                    field(draft, strings.newPost)
                    Button({ sending.value = true; GroupPostAction(viewModel, group, sending)(draft.value as String, null, false, null, emptyList()); draft.value = "" }) { Text(strings.publish) }
                    for (post in state.data.posts.filter { it.groupId == group.id }) showPostDetail(post, state, viewModel, { null }, composer, 0)
                }
                in group.pending -> Text(strings.pendingApproval)
                else -> Button({ viewModel.joinGroup(group) }) { app.ui.ComposeBlockLambda(2, group)(this, composer, 0) }
            }
        }
        composer.endRestartGroup()?.d = SocialGroupEffectLambda(group, state, viewModel, onBack, changed, 0)
    }

    /**
     * A group's chat: back ([onBack]), each message with its author's name, and for a member a field
     * whose text is sent to the group (ApiActionCoroutine2 9). SocialGroupEffectLambda 1 restarts it.
     */
    @JvmStatic
    fun groupMessagesScreen(group: online.alsatra.app.native_.SocialGroup, state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(1011626511)
        val strings = viewModel.getStrings()
        val text = remember { mutableStateOf<Any?>("") }
        Column {
            TextButton({ onBack() }) { Text(strings.back) }
            Text(group.name + " · " + strings.messages)
            for (message in state.data.groupMessages.filter { it.groupId == group.id }) {
                Text((state.data.profile(message.authorId)?.displayName ?: "?") + ": " + message.text)
            }
            if ((state.session?.userId ?: "") in group.members) {
                field(text, strings.messages)
                Button({
                    viewModel.launchAction(ApiActionCoroutine2(viewModel, group.id, text.value as String, 9))
                    text.value = ""
                }, enabled = (text.value as String).isNotBlank()) { Text(strings.send) }
            } else Text(strings.joinGroupToPost, color = MutedTextColor)
        }
        composer.endRestartGroup()?.d = SocialGroupEffectLambda(group, state, viewModel, onBack, changed, 1)
    }

    /**
     * A group's members as its owner manages them: back ([onBack]), the requests to join (approve,
     * reject) and the members (remove, the owner excepted). SocialGroupEffectLambda 2 restarts it.
     */
    @JvmStatic
    fun GroupScaffold(group: online.alsatra.app.native_.SocialGroup, state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(1011626512)
        val strings = viewModel.getStrings()
        val owner = state.session?.userId == group.ownerId
        Column {
            TextButton({ onBack() }) { Text(strings.back) }
            Text(group.name + " · " + strings.members)
            for (userId in group.pending) Row {
                Text(state.data.profile(userId)?.displayName ?: userId)
                if (owner) {
                    TextButton({ viewModel.approveMember(group, userId) }) { Text(strings.approveAction) }
                    TextButton({ viewModel.rejectMember(group, userId) }) { Text(strings.reject) }
                }
            }
            for (userId in group.members) Row {
                Text(state.data.profile(userId)?.displayName ?: userId)
                if (owner && userId != group.ownerId) TextButton({ viewModel.removeMember(group, userId) }) { Text(strings.remove) }
            }
        }
        composer.endRestartGroup()?.d = SocialGroupEffectLambda(group, state, viewModel, onBack, changed, 2)
    }

    /**
     * A selectable entry: its icon, its title and its count (when above zero), the given [content]
     * beside them; a tap runs [onClick]. ComposeActionRunner restarts it (kind 0, [defaults] kept).
     */
    @JvmStatic
    fun SelectableField(icon: a2.g_2, title: String, count: Int, content: na.e_2, onClick: na.a_2, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-2042183015)
        Row(Modifier.clickable { onClick() }) {
            androidx.compose.material3.Icon(icon, contentDescription = title)
            Text(title)
            if (count > 0) Text(count.toString(), color = MutedTextColor)
            content(composer, 0)
        }
        composer.endRestartGroup()?.d = ComposeActionRunner(icon, title, count, content, onClick, changed, defaults, 0)
    }

    /**
     * A comment of the post [postId]: its author's name and text, its likes (a tap likes or unlikes it,
     * LambdaDispatcher 11), a reply ([onReply] with the comment), and for its author or an admin
     * ([isAdmin]) a delete (ApiActionCoroutine 7). CommentDialogContent 1 restarts it.
     */
    @JvmStatic
    fun CommentItem(postId: String, comment: online.alsatra.app.native_.Comment, state: UiState, viewModel: FeedViewModel, isAdmin: Boolean, onReply: na.c_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1298354151)
        val strings = viewModel.getStrings()
        val me = state.session?.userId
        Column {
            Text((state.data.profile(comment.authorId)?.displayName ?: "?") + ": " + comment.text)
            Row {
                TextButton({ app.live.coroutines.LambdaDispatcher(11, viewModel, comment).invoke() }) { Text((if (me in comment.likes) "♥ " else "♡ ") + comment.likes.size) }
                TextButton({ onReply(comment) }) { Text(strings.reply) }
                if (isAdmin || comment.authorId == me) TextButton({ viewModel.launchAction(ApiActionCoroutine(7, null, viewModel, comment.id)) }) { Text(strings.delete) }
            }
        }
        composer.endRestartGroup()?.d = CommentDialogContent(postId, comment, state, viewModel, isAdmin, onReply, changed)
    }

    /**
     * A section of the profile headed by [title]: a tap on the title hands the other open state to
     * [onToggle]; while [open] its [content] shows under it. CommentDialogContent 0 restarts it.
     */
    @JvmStatic
    fun ProfileSection(state: UiState, viewModel: FeedViewModel, content: na.e_2, open: Boolean, title: String, onToggle: na.c_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1298354152)
        Column {
            Text(title, Modifier.clickable { onToggle(!open) })
            if (open) content(composer, 0)
        }
        composer.endRestartGroup()?.d = CommentDialogContent(state, viewModel, content, open, title, onToggle, changed)
    }

    /**
     * Hands the device's last known location (latitude, longitude) to [callback]; with none yet, the
     * first fix that comes (OneShotLocationListener). Its callers ask for the location permission first.
     */
    @JvmStatic
    @android.annotation.SuppressLint("MissingPermission")
    fun getLastKnownLocation(context: android.content.Context, callback: na.e_2) {
        val manager = context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        @Suppress("UNCHECKED_CAST")
        val onFix = callback as (Double, Double) -> Unit
        val providers = manager.getProviders(true)
        val last = providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        if (last != null) onFix(last.latitude, last.longitude)
        else providers.firstOrNull()?.let { manager.requestLocationUpdates(it, 0L, 0f, OneShotLocationListener(onFix, manager), android.os.Looper.getMainLooper()) }
    }

    /**
     * The start's location ask, under the main content: a signed-in user whose profile has no location
     * yet gets a button asking for the fine-location permission; granted, ContextPermissionCallback 0
     * saves the last known location (LocationUploadTask) and reloads the feed. ReportSubmitCallback 1
     * restarts it.
     */
    @JvmStatic
    fun ViewModelScreen(viewModel: FeedViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1329847011)
        val state = viewModel.uiState.value
        val strings = viewModel.getStrings()
        @Suppress("UNCHECKED_CAST")
        val onResult = ContextPermissionCallback(LocalContext.current, viewModel, 0) as (Boolean) -> Unit
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), onResult)
        if (state.session != null && state.data.profile(state.session.userId)?.lat == null) {
            Text(strings.locationSeeAccountsHint, color = MutedTextColor)
            Button({ launcher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION) }) { Text(strings.useMyLocation) }
        }
        composer.endRestartGroup()?.d = ReportSubmitCallback(viewModel, 1)
    }

    /** The follow requests to [profile]: a FeedItemContent row (kind 0) each, answered through FollowerDecisionAction ([responses]);
     *  an answered one stays listed with its answer. A tapped requester goes to [selection]. */
    internal fun followRequestList(profile: Profile, state: UiState, viewModel: FeedViewModel, responses: l1.u_2, selection: b1.j1_2) {
        val strings = viewModel.getStrings()
        Text(strings.followRequests)
        val asked = (profile.requests + responses.keys).toList()
        if (asked.isEmpty()) Text(strings.followRequestHint)
        @Suppress("UNCHECKED_CAST")
        LazyColumn { items(asked.size, null, { null }, FeedItemContent(asked, state, responses, strings, selection, viewModel) as Function4<Any?, Any?, Any?, Any?, Any?>) }
    }

    /**
     * A tapped profile's page: its grid (ProfileGridContent: the header, ProfileScreenItem, with counts,
     * vault, verify, follow, message and report, then its posts by tab, a tile opening nothing yet), the
     * list its followers/following count opens, the report form (NoteActions), the
     * invitation to verify and its form (own page), then its vault game's delete confirmation, verification, birthdate and interests
     * (own page) and short videos; the banner's follow requests and the stories (each another's marked seen) stand
     * in its place. Message goes to the messages tab (the selection is whom it writes to); back
     * clears the selection.
     */
    internal fun profilePage(selected: Profile, state: UiState, viewModel: FeedViewModel, selection: MutableState<Any?>, tab: MutableState<NavTab>, composer: Composer) {
        composer.startReplaceGroup(-1240593517)
        val strings = viewModel.getStrings()
        val profile = state.data.profile(selected.id) ?: selected
        val me = state.session?.userId ?: ""
        val own = profile.id == me
        val list = remember { mutableStateOf(-1) }
        val removed = remember { l1.x_2() }
        val verifying = remember { mutableStateOf(false) }
        val reporting = remember { mutableStateOf(false) }
        val reason = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        val sheets = List(6) { remember { mutableStateOf<Any?>(false) } as b1.j1_2 }
        // the vault item edited and deleted, the private feed key's input, message and error
        val held = List(5) { remember { mutableStateOf<Any?>(null) } as b1.j1_2 }
        // The paywall's note is the creator's payment info (AdminActionJob 0); the request's reference and proof are [payment]'s.
        if (!own && state.data.hasPrivateFeed(profile.id)) LaunchedEffect(profile.id) { AdminActionJob(0, viewModel, false, held[2], profile).run(null) }
        // its posts, and those it is an accepted collaborator of
        val collabs = state.data.collabPostIdsFor(profile.id)
        val mine = state.data.posts.filter { (it.authorId == profile.id || it.id in collabs) && !it.privateFeed }
        val mode = remember { mutableStateOf("all") }
        val (shorts, long) = mine.filter { it.mediaType == "video" }.partition { (it.videoDurationSec ?: 0.0) < 90.0 }
        val shown = when (mode.value) { "shorts" -> shorts; "long" -> long; else -> mine }
        val subscription = state.data.privateFeedSubs.find { it.creatorId == profile.id }
        val onVerify = if (own) { { verifying.value = !verifying.value } } else null
        // The own page's Security screen stands in place of the page until its back button.
        val security = remember { mutableStateOf(false) }
        // The own page's profile form (ProfileEditForm) and the page's stories (StoryPageContent, the shown one's
        // index in [story]; its buffering, pressed, viewers, reply-sending and like-sending flags, reply, player and heart scale) likewise.
        val editing = remember { mutableStateOf(false) }
        // The own page's new squad ping form (SquadScreens.showSquadSection), open under its button.
        val pinging = remember { mutableStateOf(false) }
        val stories = state.data.stories.filter { it.authorId == profile.id }
        val story = remember { mutableStateOf(-1) }
        val flags = List(5) { remember { mutableStateOf(false) } }
        val reply = remember { mutableStateOf("") }
        val player = remember { mutableStateOf(0f) }
        val scale = remember { mutableStateOf(1f) }
        // The own page's Manage sheet (sheets[3]): its private feed's requests and members (FeedContentLambda 1: the tab, the picked member, the reason), in place until back.
        val access = listOf<Any?>("pending", null, "").map { remember { mutableStateOf(it) } }
        // Its payment methods' field, as saved (the subscription's paymentInfo) until edited.
        val methods = remember { mutableStateOf<String?>(null) }
        // The vault's add form (ScreenLambda2 0): its platform menu's open flag, platform, game, hours and note.
        val game = listOf<Any?>(false, "", "", "", "").map { remember { mutableStateOf(it) } as b1.j1_2 }
        // The private feed's activation (sheets[4]), or another's paywall request: its payment reference and proof.
        val payment = listOf<Any?>("", null).map { remember { mutableStateOf(it) } }
        // The verification form (SellerVerificationContent): the level picked, the message, selfie, document, business name and
        // details, the registration, copy and share flags, then (StatefulBarContent) loading, payment reference and receipt.
        val kyc = listOf<Any?>(0, "", null, null, "", "", null, false, false, false, "", null).map { remember { mutableStateOf(it) } as app.live.coroutines.MutableState<Any?> }
        // The interests picked (showInterestGroups), from those saved.
        val interests = remember { mutableStateOf(profile.interests.toSet()) }
        // The follow requests' answers (FollowerDecisionAction).
        val responses = remember { l1.u_2() }
        if (security.value) {
            showSecurity(state, viewModel, { security.value = false }, composer)
            composer.endReplaceGroup()
            return
        }
        if (editing.value) {
            TextButton({ editing.value = false }) { Text(strings.back) }
            ProfileEditForm(state, viewModel, composer, 0)
            composer.endReplaceGroup()
            return
        }
        // The own page's follow requests (sheets[1], the header's banner), until back.
        if (own && sheets[1].value == true) {
            TextButton({ sheets[1].value = false }) { Text(strings.back) }
            followRequestList(profile, state, viewModel, responses, selection as b1.j1_2)
            composer.endReplaceGroup()
            return
        }
        if (own && sheets[3].value == true) {
            TextButton({ sheets[3].value = false }) { Text(strings.back) }
            // The payment methods another's paywall shows: their line (ComposeLambdaSwitch 10), saved by ApiActionCoroutine 20, which reloads it.
            val info = methods.value ?: subscription?.paymentInfo ?: ""
            app.network.update.ComposeLambdaSwitch(10, subscription, strings)(null, composer, 0)
            OutlinedTextField(info, { methods.value = it }, label = { Text(strings.yourPaymentMethods) })
            Text(strings.paymentMethodsVisibility, color = MutedTextColor)
            Button({ viewModel.launchAction(ApiActionCoroutine(20, null, viewModel, info)) }) {
                Text(if (subscription?.paymentInfo.isNullOrBlank()) strings.setUpPaymentMethods else strings.editPaymentMethods) }
            val feed = state.data.privateFeedAccess.filter { it.creatorId == me }
            FeedContentLambda(ArrayList(feed.filter { it.status == "pending" }), state, viewModel, me, strings, { _: Any? -> }, ArrayList(feed.filter { it.status == "accepted" }), access[0], access[1], access[2])()
            composer.endReplaceGroup()
            return
        }
        // The own page's Suscribirse (sheets[4]): the private feed's activation, its form (ComposeContentLambda 17: the price,
        // the wallet to copy, the payment reference and proof) sent for an admin's approval (PrivateFeedPurchase), in place until back or sent.
        if (own && sheets[4].value == true) {
            TextButton({ sheets[4].value = false }) { Text(strings.back) }
            app.payment.ComposeContentLambda(strings, LocalContext.current.getSystemService(android.content.ClipboardManager::class.java), payment[0], payment[1], 0, 17)(composer, 0)
            Button({ viewModel.launchAction(PrivateFeedPurchase(viewModel, payment[1].value as android.net.Uri?, payment[0].value as String)); sheets[4].value = false }) { Text(strings.send) }
            composer.endReplaceGroup()
            return
        }
        stories.getOrNull(story.value)?.let {
            // Another's story, once shown, is marked seen (ApiActionCoroutine 17: a story_views row).
            if (!own) LaunchedEffect(it.id) { viewModel.launchAction(ApiActionCoroutine(17, null, viewModel, it.id)) }
            StoryPageContent(it, { story.value = if (story.value + 1 < stories.size) story.value + 1 else -1 }, player, own, state, flags[0], flags[1], flags[2],
                stories, story, profile, viewModel, { story.value = -1 }, strings, { story.value = maxOf(story.value - 1, 0) }, reply, me in it.likes, flags[3], flags[4], scale)(composer, 0)
            composer.endReplaceGroup()
            return
        }
        Column {
            TextButton({ selection.value = null }) { Text(strings.back) }
            if (own) TextButton({ security.value = true }) { Text(strings.security) }
            if (own) TextButton({ editing.value = true }) { Text(strings.editProfile) }
            if (stories.isNotEmpty()) TextButton({ story.value = 0 }) { Text(strings.storyLabel) }
            ProfileGridContent(own || !profile.isPrivate || me in profile.followers, state.data.privateFeedAccessStatus(profile.id, me), own,
                state.data.posts.filter { it.authorId == profile.id && it.privateFeed }, ArrayList(shown), ArrayList(shown.filter { thumbOf(it) != null }),
                ArrayList(shown.filter { thumbOf(it) == null }), profile, state, strings, onVerify, null, sheets[0], ArrayList(mine), { list.value = it },
                sheets[1], sheets[2], held[0], held[1], subscription, sheets[3], sheets[4], { viewModel.toggleFollow(profile) },
                { tab.value = NavTab.MESSAGES }, { reporting.value = true }, me in profile.followers, state.data.hasPrivateFeed(profile.id),
                ArrayList(shorts), ArrayList(long), mode, sheets[5], { }, held[2], held[3], held[4])(object : d0.g_2 {})
            // The count's list (UserList): on the own page each follower can be removed and each followed account unfollowed.
            if (list.value >= 0) LazyColumn { UserList((if (list.value == 0) profile.followers else profile.following).toSet(), removed, state, { }, { selection.value = it },
                state.data.profile(me) ?: profile, own, if (list.value == 0) "followers" else "following", viewModel, strings)(this) }
            if (reporting.value) {
                field(reason as MutableState<Any?>, strings.report)
                field(note as MutableState<Any?>, strings.profileReportAction)
                Button(NoteActions(viewModel, profile, reason, note, reporting)) { Text(strings.send) }
            }
            if (verifying.value) verificationWelcome(profile, viewModel, composer, 0)
            // Then the form, whose submit (shown once a level is picked) checks it (ValidateAndSubmitAction) and files it (RequestHandler 0: SubmitRequestJob).
            @Suppress("UNCHECKED_CAST")
            if (verifying.value) {
                SellerVerificationContent(strings, profile.verifiedLevel, false, kyc[0] as MutableState<Int>, kyc[1] as MutableState<String>, kyc[2] as MutableState<android.net.Uri?>,
                    kyc[3] as MutableState<android.net.Uri?>, kyc[4] as MutableState<String>, kyc[5] as MutableState<String>, kyc[6] as MutableState<android.net.Uri?>,
                    LocalContext.current.getSystemService(android.content.ClipboardManager::class.java), kyc[7] as MutableState<Boolean>, kyc[8] as MutableState<Boolean>)()
                StatefulBarContent(false, RequestHandler(viewModel, kyc[9] as MutableState<Boolean>, 0), kyc[0], kyc[2], kyc[3], kyc[4], kyc[5], kyc[6], kyc[10], kyc[1], kyc[11]).invoke(composer, 0)
            }
            // The own page's interests: the groups' names to pick from (showInterestGroups), saved by its button (LiveRoomJob 11).
            if (own) {
                Text(strings.interestsQuestion)
                Text(strings.pickAtLeast.format(3))
                showInterestGroups((state.data.groups.map { it.name } + interests.value).distinct(), interests.value,
                    { it: Any? -> interests.value = if (it in interests.value) interests.value - (it as String) else interests.value + (it as String) }, composer, 0)
                Button({ viewModel.launchAction { app.live.coroutines.LiveRoomJob(viewModel, interests.value.toList(), 11).invoke(it) } }) { Text(strings.save) }
            }
            // The paywall's request (PaywallContent 3 sets held[3], held[4] to ask again): its payment form (ComposeContentLambda 14: what
            // to pay, the creator's payment info, as no price for viewers is held; then the payment reference and proof), sent by PaymentImageUpload.
            if (!own && (held[3].value == true || held[4].value == true)) {
                app.payment.ComposeContentLambda(strings, held[2].value as String? ?: "", payment[0], payment[1], 0, 14)(composer, 0)
                Button({ val upload = PaymentImageUpload(payment[1].value as Uri?, viewModel, profile.id, payment[0].value as String)
                    viewModel.launchAction { upload.upload(it) }; held[3].value = false; held[4].value = false }) { Text(strings.send) }
            }
            // The header's add button (ProfileScreenItem) opens the form under its title (ComposeLambdaSwitch 1, no item: adding); its save (ScreenLambda2 1) stores the game (FormFieldHandler 0) and closes it.
            // The header's vault card Edit (held[0]) opens the same form under its edit title (ComposeLambdaSwitch 1 with the game), filled with
            // the game's values; its save (ItemEditHandler 0) updates the game and clears held[0]. Either save empties the fields.
            val edited = held[0].value as? online.alsatra.app.native_.GameVaultItem
            if (sheets[2].value == true || edited != null) {
                if (edited != null) LaunchedEffect(edited.id) { game[1].value = edited.platform; game[2].value = edited.gameName; game[3].value = edited.hours?.toString() ?: ""; game[4].value = edited.note }
                app.network.update.ComposeLambdaSwitch(1, edited, strings)(null, composer, 0)
                ScreenLambda2(game[0], game[1], game[2], game[3], game[4], 0)(composer, 0)
                ScreenLambda2(object : na.g_2 { override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
                    (if (edited == null) FormFieldHandler(viewModel, sheets[2] as MutableState<Boolean>, 0)(p1, p3, (p2 as String).toDoubleOrNull(), p4)
                    else ItemEditHandler(viewModel, edited, held[0] as MutableState<Any?>, 0)(p1 as String, p3 as String, (p2 as String).toDoubleOrNull(), p4 as String))
                        .also { game.drop(1).forEach { it.value = "" } } }, game[1], game[3], game[2], game[4])(composer, 0)
            }
            // The header's vault card Delete (held[1]) asks first (GameVaultSnackbarLambda 1); its confirm (ComposeContentLambda 11) deletes the game and clears held[1].
            (held[1].value as? online.alsatra.app.native_.GameVaultItem)?.let { item ->
                androidx.compose.material3.AlertDialog({ held[1].value = null }, { app.payment.ComposeContentLambda(viewModel, item, held[1], strings, 0, 11)(currentComposer, 0) },
                    dismissButton = { TextButton({ held[1].value = null }) { Text(strings.cancel) } }, title = { GameVaultSnackbarLambda(strings, item).invoke(currentComposer, 0) })
            }
            // Its squad pings (CommunityScreens.showSquadsTab); the own page posts one (ProfileSubmitAction), which closes the form; its button's label is DispatchFunction2 21.
            CommunityScreens.showSquadsTab(state, viewModel, profile, object : na.c_2 { override fun invoke(p1: Any?): Any? { selection.value = p1; return null } }, composer, 0)
            if (own && !pinging.value) TextButton({ pinging.value = true }) { app.ui.DispatchFunction2(21)(composer, 0) }
            SquadScreens.showSquadSection(own && pinging.value, object : na.Function0 { override fun invoke(): Any? { pinging.value = false; return null } }, object : na.h_2 {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = ProfileSubmitAction(viewModel, pinging)(p1 as String, p2 as String, p3 as String, p4 as String, p5 as String)
            }, composer, 0)
            profileVerification(state, viewModel, profile, composer, 0)
            if (own) BirthdateScreen(profile, viewModel, composer, 0)
            ShortVideoFeed(state, viewModel, profile, object : na.c_2 { override fun invoke(p1: Any?): Any? { selection.value = p1; return null } }, composer, 0)
        }
        composer.endReplaceGroup()
    }

    /**
     * Security (own profile page): the saved accounts (SavedAccountsList, shown in place until its back),
     * log out (the drawer's SessionStore.logout), the two-step card (PaymentSectionLambda 1, its factor
     * loaded by RefreshCoroutine 0), the password card (ProfileContent 0) and the recovery-phrase card
     * (AdminCardContent); back runs [onBack].
     */
    private fun showSecurity(state: UiState, viewModel: FeedViewModel, onBack: () -> Unit, composer: Composer) {
        val strings = viewModel.getStrings()
        val code = remember { mutableStateOf<Any?>("") } as b1.j1_2
        val password = listOf<Any?>("", null, false, false).map { remember { mutableStateOf(it) } as b1.j1_2 }
        // the recovery-phrase card's status, words, tick and lock
        val recovery = listOf<Any?>(null, null, false, false).map { remember { mutableStateOf(it) } }
        val accounts = remember { mutableStateOf(false) }
        if (accounts.value) return SavedAccountsList(state, viewModel, object : na.Function0 { override fun invoke(): Any? { accounts.value = false; return null } }, composer, 0)
        // the two-step card's factor, as the account has it (RefreshCoroutine 0)
        LaunchedEffect(Unit, RefreshCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        Column {
            TextButton(onBack) { Text(strings.back) }
            Text(strings.securityTitle)
            TextButton({ accounts.value = true }) { Text(strings.savedAccounts) }
            TextButton({ SessionStore(viewModel).logout() }) { Text(strings.logOut) }
            PaymentSectionLambda(state, strings, viewModel, LocalContext.current, code)(null, composer, 0)
            ProfileContent(password[0], password[1], password[2], password[3], viewModel, strings)(null, composer, 0)
            @Suppress("UNCHECKED_CAST")
            AdminCardContent(strings, LocalContext.current, recovery[0] as MutableState<Pair<Boolean, String>?>, recovery[1] as MutableState<List<String>?>,
                recovery[2] as MutableState<Boolean>, viewModel, recovery[3] as MutableState<Boolean>)(androidx.compose.foundation.layout.ColumnScopeInstance)
        }
    }

    /** Muted text (the notes under a title) as a packed colour, under the paywall's name. */
    @JvmField
    val mutedText = ui.AppColors.textMuted

    /** A date as three number fields (day, month, year); a change hands the field's number, or null, to its callback. */
    @JvmStatic
    fun DatePickerRow(day: Int?, year: Int?, month: Int?, onDayChange: na.c_2, onYearChange: na.c_2, onMonthChange: na.c_2, composer: Composer, changed: Int) {
        val strings = AppLocals.current
        Row {
            OutlinedTextField(day?.toString() ?: "", { onDayChange(it.toIntOrNull()) }, label = { Text(strings.day) })
            OutlinedTextField(month?.toString() ?: "", { onMonthChange(it.toIntOrNull()) }, label = { Text(strings.month) })
            OutlinedTextField(year?.toString() ?: "", { onYearChange(it.toIntOrNull()) }, label = { Text(strings.year) })
        }
    }

    /**
     * A profile's details in the profile screen's side panel (ProfileSearchContent): its picture, name,
     * @username, bio and follower and following counts, and a button that closes the panel ([onClose]).
     */
    @JvmStatic
    fun showProfileDetails(changed: Int, composer: Composer, viewModel: FeedViewModel, state: UiState, onClose: Function0<*>, onSelect: na.c_2, profile: Profile) {
        val strings = viewModel.getStrings()
        Column {
            ProfileAvatar(profile, 64)
            Text(profile.displayName)
            Text("@" + profile.username, color = MutedTextColor)
            if (profile.bio.isNotBlank()) Text(profile.bio)
            Text("${profile.followers.size} ${strings.followersLabel} · ${profile.following.size} ${strings.followingLabel}")
            TextButton({ onClose() }) { Text(strings.close) }
        }
    }


    /** [textColor], [iconTint] and [colorLightRed] as the source-form screens read them (getters giving a Color). */
    fun getTextColor() = androidx.compose.ui.graphics.Color(textColor.toULong())

    fun getIconTint() = androidx.compose.ui.graphics.Color(iconTint.toULong())

    fun getColorLightRed() = androidx.compose.ui.graphics.Color(colorLightRed.toULong())

    /** The icon colour ([iconTint]) and the Rayos colour (the palette's gold), as the compiled files pass colours. */
    @JvmField
    val iconColor = iconTint

    @JvmField
    val raysColor = ui.AppColors.warning

    /** A screen around [content]: a back button ([onBack]) above it, the content given no padding. ActionContent 1 restarts it. */
    @JvmStatic
    fun ContentScaffold(onBack: na.a_2, content: na.f_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1201843412)
        titledScaffold(null, onBack, content, composer)
        composer.endRestartGroup()?.d = ActionContent(onBack, content, changed, 1)
    }

    /** The profile-sharing screen: its title and back ([onBack]) above [content]. ActionContent 2 restarts it. */
    @JvmStatic
    fun profileShareScaffold(onBack: na.a_2, content: na.f_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1554905131)
        titledScaffold(AppLocals.current.shareProfileTitle, onBack, content, composer)
        composer.endRestartGroup()?.d = ActionContent(onBack, content, changed, 2)
    }

    /** The results screen: its title and back ([onBack]) above [content]. ActionContent 3 restarts it. */
    @JvmStatic
    fun ResultsScaffold(onBack: na.a_2, content: na.f_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-372771517)
        titledScaffold(AppLocals.current.resultsTitle, onBack, content, composer)
        composer.endRestartGroup()?.d = ActionContent(onBack, content, changed, 3)
    }

    /** The scaffolds' body: back, the title if any, then [content] with no padding. */
    fun titledScaffold(title: String?, onBack: na.a_2, content: na.f_2, composer: Composer) {
        Column {
            TextButton({ onBack() }) { Text(AppLocals.current.back) }
            if (title != null) Text(title)
            content(PaddingValues(0.dp, 0.dp), composer, 0)
        }
    }

    /** A dialog offering to copy [value]: its copy button hands it to [onCopy] and closes ([onDismiss]). ActionContentComposable 0 restarts it. */
    @JvmStatic
    fun showCopyDialog(value: Int, onDismiss: functions.Function0<*>, onCopy: functions.Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-683617164)
        val strings = AppLocals.current
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onCopy(value); onDismiss() }) { Text(strings.copyAction) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(strings.cancel) } },
            text = { Text(value.toString()) },
        )
        composer.endRestartGroup()?.d = ActionContentComposable(value, onDismiss, onCopy, changed)
    }

    /** A list screen: back ([onBack]) above a list whose items [content] adds. ActionContentComposable 1 restarts it. */
    @JvmStatic
    fun showScaffold(onBack: functions.Function0<*>, content: functions.Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(906390052)
        Column {
            TextButton({ onBack() }) { Text(AppLocals.current.back) }
            LazyColumn { content(this) }
        }
        composer.endRestartGroup()?.d = ActionContentComposable(onBack, content, changed)
    }

    /** The app's card (ItemCard) under the name CardItemLambda calls. */
    fun Card(modifier: Modifier?, content: j1.g_2, composer: Composer, changed: Int) = ItemCard(modifier, content, composer, changed)

    /**
     * The new post's media: a button with [hint] opens the picker for photos and videos; up to [count]
     * chosen go to [onEntriesChange] and the first to [onImageChange]; the count chosen shows beside it.
     */
    @JvmStatic
    fun mediaPicker(image: android.net.Uri?, entries: List<android.net.Uri>, count: Int, hint: String, onImageChange: (android.net.Uri?) -> Unit,
                    onEntriesChange: (List<android.net.Uri>) -> Unit, composer: Composer, changed: Int) {
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()) {
            if (it.isEmpty()) return@rememberLauncherForActivityResult
            val chosen = it.take(count)
            onEntriesChange(chosen)
            onImageChange(chosen.firstOrNull())
        }
        Row {
            Button({ launcher.launch("*/*") }) { Text(hint) }
            if (entries.isNotEmpty()) Text("${entries.size}/$count")
        }
    }

    /** The people tagged in the new post: a chip per other profile, marked when its id is in [chips]; a click adds or removes it. */
    @JvmStatic
    fun chipSelector(state: UiState, chips: List<String>, onChange: (List<String>) -> Unit, composer: Composer, changed: Int) {
        Row {
            for (profile in state.data.profiles.filter { it.id != state.session?.userId }) {
                val tagged = profile.id in chips
                TextButton({ onChange(if (tagged) chips - profile.id else chips + profile.id) }) {
                    Text((if (tagged) "\u2713 @" else "@") + profile.username)
                }
            }
        }
    }

    /** A choice that may be left unset: a checkbox going unset, on, off and unset again. */
    @JvmStatic
    fun optionalToggle(value: Boolean?, onChange: (Boolean?) -> Unit, composer: Composer, changed: Int) =
        Checkbox(value == true, { onChange(if (value == null) true else if (value) false else null) })

    /** A selectable option's row: the app's card ([NzCard]) around [content]. */
    @JvmStatic
    fun OptionRow(modifier: Modifier, content: androidx.compose.foundation.layout.ColumnScope.() -> Unit) = NzCard(modifier, content)

    /** The text colour under the name the section headers read (ColorPalette.text; .accent is below). */
    val text = ui.AppColors.text

    /**
     * A choice among [options]: [label] as its header (a tap calls [onClick]), then one chip per
     * option, selected when it is [selected]; a tap on one hands it to [onSelect] while [enabled].
     * ComposableContent restarts it.
     */
    @JvmStatic
    fun SelectionSection(selected: String, options: Set<*>, label: String, enabled: Boolean, state: UiState, viewModel: AppViewModel, onClick: na.Function0, onSelect: na.c_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1373512845)
        TextButton({ onClick() }) { Text(label) }
        for (option in options) androidx.compose.material3.FilterChip(option == selected, { onSelect(option) }, { Text(option.toString()) }, enabled = enabled)
        composer.endRestartGroup()?.d = ComposableContent(selected, options, label, enabled, state, viewModel, onClick, onSelect, changed)
    }

    /** A screen's frame: [content] in a column that takes [modifier]. ComposableDispatcher kind 0 restarts it. */
    @JvmStatic
    fun ScreenFrame(modifier: modifiers.Modifier, content: lambdas.ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(1935267121)
        Column(modifier) { content.invoke(this, composer, 0) }
        composer.endRestartGroup()?.d = ComposableDispatcher(modifier, content, changed, 0)
    }

    /** Secondary text under the name the live stream card gives it. */
    val colorSecondaryText = secondaryText

    /** The palette under the names the product, subscription and promotion cards (CardRenderer) give it. */
    val muted = MutedTextColor
    val accent = AccentColor
    val success = SuccessGreen
    val surface = SurfaceColor

    /** A text field with its label, in compiled form (composer and flag ints). */
    @JvmStatic
    fun LabeledTextInput(label: String, value: String, modifier: Modifier?, onValueChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        y0.p4_2.a(value, onValueChange, modifier, true, null, { Text(label) }, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)

    /** An on/off choice (null is off), in compiled form: a checkbox handing the new value to [onChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ToggleRow(checked: Boolean?, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        androidx.compose.material3.Checkbox(checked == true, onChange as (Boolean) -> Unit)


    /** The accent as an icon's tint (ScreenContent's highlight icon). */
    @JvmField
    val accentTint = accentColor

    /** A new group (StatefulRenderer kind 0): name, description, private; the button creates it (ItemEventHandler 1). */
    @JvmStatic
    fun GroupCreateForm(viewModel: FeedViewModel, composer: Composer, flags: Int) = NameDescriptionForm(viewModel, composer, flags, 1)

    /**
     * A sanctioned account's screen (StatefulRenderer kinds 1 and 2): its status and reason, its appeals to the team, each with its
     * status and answer; Apelar (SwitchableComposableLambda 9) opens a field that sends one (ApiActionCoroutine 21); log out.
     */
    @JvmStatic
    fun showAppealsContent(viewModel: FeedViewModel, composer: Composer, flags: Int) {
        composer.startRestartGroup(1213541610)
        val strings = viewModel.getStrings()
        val state = viewModel.uiState.value
        val message = remember { mutableStateOf<Any?>("") }
        val appealing = remember { mutableStateOf(false) }
        Column {
            // The sanction the account has: a ban reads as the admin's card names it.
            val profile = state.data.profile(state.session?.userId ?: "")
            Text((if (profile?.status == "banned") "Baneado" else strings.suspendedStatus) + (profile?.statusReason?.let { " · $it" } ?: ""))
            for (appeal in state.data.appeals.filter { it.userId == state.session?.userId }) {
                Text(appeal.message)
                Text(appeal.status + (appeal.responseNote?.let { " · $it" } ?: ""), color = MutedTextColor)
            }
            if (appealing.value) {
                field(message, strings.sendAppeal)
                Button({ viewModel.launchAction(ApiActionCoroutine(message.value as String, viewModel, null)); message.value = ""; appealing.value = false }, enabled = !state.busy) { Text(strings.sendAppeal) }
            } else androidx.compose.material3.OutlinedButton({ appealing.value = true }) { SwitchableComposableLambda(9)(this, composer, 0) }
            TextButton({ SessionStore(viewModel).logout() }) { Text(strings.logOut) }
        }
        composer.endRestartGroup()?.d = StatefulRenderer(viewModel, flags, 1)
    }

    /** A new K-pop room (StatefulRenderer's other kinds): the group form's fields, created by ItemEventHandler 0. */
    @JvmStatic
    fun showForm(viewModel: FeedViewModel, composer: Composer, flags: Int) = NameDescriptionForm(viewModel, composer, flags, 0)

    /** The group (ItemEventHandler [kind] 1) and K-pop room (0) forms; StatefulRenderer 0 or 4 restarts them. */
    private fun NameDescriptionForm(viewModel: FeedViewModel, composer: Composer, flags: Int, kind: Int) {
        composer.startRestartGroup(if (kind == 1) -1807061520 else -408522713)
        val strings = viewModel.getStrings()
        val title = if (kind == 1) strings.createGroup else strings.createRoom
        val privateLabel = if (kind == 1) strings.privateGroup else strings.privateRoomApproval
        val name = remember { mutableStateOf<Any?>("") }
        val description = remember { mutableStateOf<Any?>("") }
        val isPrivate = remember { mutableStateOf(false) }
        val sending = remember { mutableStateOf(false) }
        Column {
            Text(title)
            field(name, strings.nameLabel)
            field(description, strings.descriptionOptional)
            Row {
                Checkbox(isPrivate.value, { isPrivate.value = it })
                Text(privateLabel)
            }
            Button({ sending.value = true; ItemEventHandler(viewModel, sending, kind)(name.value, description.value, isPrivate.value) },
                enabled = !sending.value && (name.value as String).isNotBlank()) { Text(title) }
        }
        composer.endRestartGroup()?.d = StatefulRenderer(viewModel, flags, if (kind == 1) 0 else 4)
    }

    /** The notifications section (ScreenContentLambda 5): each one's actor and what they did; the button marks them read (SessionActionCoroutine 6); [onBack] leaves. */
    @JvmStatic
    fun showSection(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(1601720553)
        val strings = viewModel.getStrings()
        Column {
            TextButton({ onBack() }) { Text(strings.back) }
            Text(strings.notifications)
            if (state.data.notifications.isEmpty()) EmptyListMessage(strings.noResults)
            for (notification in state.data.notifications) {
                Text((notification.actorId?.let { state.data.profile(it)?.displayName } ?: "") + " " + notificationLabel(strings, notification.type))
            }
            TextButton({ viewModel.launchAction(SessionActionCoroutine(viewModel, 6)) }) { Text(strings.markAllRead) }
        }
        composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 5)
    }

    /** The groups to browse (ScreenContentLambda 6 and 7): the community screen's list, a group opening in its own screen, whose back returns to the list. */
    @JvmStatic
    fun GroupBrowseScreen(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(-196409281)
        val opened = remember { mutableStateOf<online.alsatra.app.native_.SocialGroup?>(null) }
        val group = opened.value?.let { chosen -> state.data.groups.find { it.id == chosen.id } }
        val creating = remember { mutableStateOf(false) }
        if (group != null) GroupScreen(group, state, viewModel, object : na.Function0 { override fun invoke(): Any? { opened.value = null; return null } }, composer, 0)
        else {
            CommunityScreens.showCommunityScreen(state, viewModel, object : na.c_2 { override fun invoke(p1: Any?): Any? { opened.value = p1 as online.alsatra.app.native_.SocialGroup; return null } }, onBack, composer, 0)
            // the new-group form (GroupCreateForm), open under its button
            if (creating.value) GroupCreateForm(viewModel, composer, 0) else TextButton({ creating.value = true }) { Text(viewModel.getStrings().createGroup) }
        }
        composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 6)
    }

    /** The admin's screen (ScreenContentLambda 8): the moderation screen under a back button. */
    @JvmStatic
    fun AdminScreenContent(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1525419467)
        Column {
            TextButton({ onBack() }) { Text(viewModel.getStrings().back) }
            ModerationScreen(state, viewModel, composer, 0)
        }
        composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 8)
    }

    /**
     * The saved accounts (ScreenContentLambda's other kinds): the account list (ScreenLambda2's list kind):
     * tapping another than the signed-in one switches to it, remove forgets it, add (below 5) leaves for the
     * sign-in screen and runs [onBack].
     */
    @JvmStatic
    fun SavedAccountsList(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: Composer, changed: Int) {
        composer.startRestartGroup(910623780)
        val strings = viewModel.getStrings()
        Column {
            TextButton({ onBack() }) { Text(strings.back) }
            Text(strings.savedAccounts)
            ScreenLambda2(state.savedAccounts.map { it.id }, onBack, viewModel, state, state.session?.userId ?: "", 12)(composer, 0)
        }
        composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 9)
    }

    /** A group's page (ScreenLambda3 3): back ([onBack]) and its name and description, its action button ([onAction]: join, or leave for a member), then [content]. */
    @JvmStatic
    fun GroupDetailScreen(group: online.alsatra.app.native_.SocialGroup, onBack: na.a_2, onAction: na.a_2, content: na.g_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1620977317)
        val strings = AppLocals.current
        Column {
            TextButton({ onBack() }) { Text(strings.back) }
            Text(group.name)
            if (group.description.isNotBlank()) Text(group.description, color = MutedTextColor)
            TextButton({ onAction() }) { Text(strings.join) }
            content(androidx.compose.foundation.layout.ColumnScopeInstance, PaddingValues(0.dp, 0.dp), composer, 0)
        }
        composer.endRestartGroup()?.d = ScreenLambda3(group, onAction, onBack, content, changed, 3)
    }

    /** A labelled value with its button (ScreenLambda3 5): [label] above [value]; the button runs [onClick]. */
    @JvmStatic
    fun LabeledInputField(label: String, value: String, viewModel: FeedViewModel, onClick: na.a_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1480233711)
        Column(Modifier.clickable { onClick() }) {
            Text(label, color = MutedTextColor)
            Text(value)
        }
        composer.endRestartGroup()?.d = ScreenLambda3(label, viewModel, onClick, value, changed, 5)
    }

    /** The groups whose name holds [query] (ScreenLambda3 6), each drawn by [content] (its place and the group), under back ([onBack]). */
    @JvmStatic
    fun GroupSearchScreen(query: String, state: UiState, onBack: na.a_2, content: na.h_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1183614390)
        val found = state.data.groups.filter { it.name.contains(query, ignoreCase = true) }
        Column {
            TextButton({ onBack() }) { Text(AppLocals.current.back) }
            if (found.isEmpty()) EmptyListMessage(AppLocals.current.noResults)
            LazyColumn { items(found.size) { content(this, it, found[it], currentComposer, 0) } }
        }
        composer.endRestartGroup()?.d = ScreenLambda3(query, state, onBack, content, changed, 6)
    }

    /** A product's page (ScreenLambda3 7): back ([onBack]), its picture, title, price, description and seller. */
    @JvmStatic
    fun renderProduct(product: online.alsatra.app.native_.Product, state: UiState, viewModel: FeedViewModel, onBack: na.a_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-246731082)
        val strings = viewModel.getStrings()
        Column {
            TextButton({ onBack() }) { Text(strings.back) }
            product.mediaUrl?.let { coil.compose.AsyncImage(model = decodeDataUri(it), contentDescription = product.title) }
            Text(product.title)
            Text("$" + product.price)
            if (product.description.isNotBlank()) Text(product.description)
            Text(state.data.profile(product.sellerId)?.displayName ?: strings.userLabel, color = MutedTextColor)
        }
        composer.endRestartGroup()?.d = ScreenLambda3(product, viewModel, onBack, state, changed, 7)
    }
    /** The highlight colour (the Rayos gold, [raysColor]) under the name other files read (ColorPalette.highlight). */
    @JvmField
    val highlight = raysColor

    /**
     * A profile's feed: its row, then the posts of [items] as their cards, a tap on a post's profile
     * handed to [onSelect]. ContentLambda restarts it. No file calls it, and its eight actions
     * come unnamed, so none of them is tied to a button here.
     */
    @JvmStatic
    fun ProfileFeedSection(profile: Profile, own: Boolean, following: Boolean, items: java.util.ArrayList<*>, loading: Boolean, a1: () -> Any?,
                           state: UiState, viewModel: AppViewModel, onSelect: na.c_2, onOpen: na.c_2, a2: () -> Any?, a3: () -> Any?,
                           a4: () -> Any?, a5: () -> Any?, a6: () -> Any?, a7: () -> Any?,
                           a8: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        composer.startRestartGroup(-1019358307)
        ProfileRow(profile, state)
        for (post in items.filterIsInstance<Post>()) PostCard(post, state, viewModel as FeedViewModel) { onSelect(it) }
        composer.endRestartGroup()?.d = ContentLambda(profile, own, following, items, loading, a1, state, viewModel, onSelect, onOpen, a2, a3, a4, a5, a6, a7, a8, changed, changed1, defaults)
    }

    /** The verified badge and the avatar with a Float size under the names NzCardLambda reads (ColorPalette.*). */
    @JvmStatic
    fun UiVerifiedLevel(level: Int, size: Float, composer: Composer, changed: Int) = VerifiedBadge(level, size, composer, changed)

    @JvmStatic
    fun ProfileAvatar(profile: online.alsatra.app.native_.Profile, size: Float, composer: Composer, changed: Int, defaults: Int) =
        app.ui2.ProfileAvatar(profile, size, composer, changed, defaults)

    /** The palette's primary and secondary text colours under the names a call screen (CallControlsContent) gives them. */
    val primary = ui.AppColors.primary
    val secondary = ui.AppColors.textSecondary

    /** The editor forms' hint texts (ProfileScreenLambda), in the palette's low text colour. */
    @JvmField val hintTextColor: Long = ui.AppColors.textLow

    /** The profile form's photo: the chosen [photo] shown, and a button with [label] that picks a new one, decoded and handed to [onChange]. */
    @JvmStatic
    fun ProductPreviewImage(photo: android.graphics.Bitmap?, label: String, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val context = LocalContext.current
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            uri?.let { context.contentResolver.openInputStream(it)?.use { input -> onChange(android.graphics.BitmapFactory.decodeStream(input)) } }
        }
        Column {
            if (photo != null) coil.compose.AsyncImage(model = photo, contentDescription = label)
            TextButton({ launcher.launch("image/*") }) { Text(label) }
        }
    }

    /** An editor form's text field: [label], the current [value], an optional [placeholder]; each edit goes to [onChange]. */
    @JvmStatic
    fun AdaptiveEditorFields(label: String, value: String?, placeholder: String?, onChange: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        OutlinedTextField(value ?: "", { onChange(it) }, label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } })

    /** The product form's picture: the chosen [uri] shown, and a button with [label] that picks another, handed to [onChange]. */
    @JvmStatic
    fun FramedUriTile(uri: android.net.Uri?, label: String, busy: Boolean, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { picked ->
            if (picked != null) onChange(picked)
        }
        Column {
            if (uri != null) coil.compose.AsyncImage(model = uri, contentDescription = label)
            Button({ launcher.launch("image/*") }, enabled = !busy) { Text(label) }
        }
    }

    /** The text on an accent fill (the top-up button), ARGB in the high 32 bits. */
    @JvmField
    val onAccentColor = ui.AppColors.onAccent

    /** showLabeledField as the compiled files call it with the change handler as a (String) -> Unit. */
    @JvmStatic
    fun showLabeledField(label: String, value: String, placeholder: String?, onValueChange: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        showLabeledField(label, value, placeholder, onValueChange)

    /** The palette's muted, accent, warning and link colours under the names the compiled button labels read. */
    val MutedColor get() = app.ui2.MutedColor
    val AccentColor get() = app.ui2.AccentColor
    val WarningColor get() = androidx.compose.ui.graphics.Color(ui.AppColors.warning.toULong())
    val LinkColor get() = app.ui2.LinkColor
}

/** ProfileAvatar (ProfileAvatar.kt) with its size in Dp, and Avatar: the same picture under the names other screens call. */
fun ProfileAvatar(profile: online.alsatra.app.native_.Profile?, size: androidx.compose.ui.unit.Dp) = ProfileAvatar(profile, size.value.toInt())

fun Avatar(profile: online.alsatra.app.native_.Profile?, size: androidx.compose.ui.unit.Dp) = ProfileAvatar(profile, size)

fun Avatar(profile: online.alsatra.app.native_.Profile?, size: Int) = ProfileAvatar(profile, size)

/** The app's card (ui.Components.card) under the name the appeals list calls, with the composer under its library name. */
fun ItemCard(modifier: Modifier?, content: j1.g_2, composer: Composer, changed: Int) = ui.Components.card(modifier, content, composer as b1.o_2, changed)

/** A post's card in source form (the lists' post items): the feed's card, showPostDetail; a tap on a profile calls [onProfileClick]. */
fun PostCard(post: Post, state: UiState, actions: PostActions, onProfileClick: (Profile?) -> Unit) =
    ProductScreens.showPostDetail(post, state, actions, onProfileClick, currentComposer, 0)
