package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.ui.DispatchFunction
import app.ui.ScreenContentLambda
import localization.BadgeRegistry
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.VodRoom

/** The community screens the app's files call by name. */
object CommunityScreens {
    /** An icon over a title and a message (ComposeContentLambda's icon message kind, 21). */
    @JvmStatic
    fun showIconMessage(icon: a2.g_2, title: String, message: String, modifier: n1.s_2, composer: b1.o_2, changed: Int) {
        androidx.compose.foundation.layout.Column(modifier) {
            y0.n2_2.a(icon, null, null, 0L, composer, 0, 12)
            Text(title)
            Text(message)
        }
    }

    /**
     * The language picker: a row for each language of [BadgeRegistry.languages] (its own name, its
     * code upper-cased, muted without a translation, the one with code [current] checked); picking
     * one sets it through [viewModel] (ActionRunnable kind 0) and then calls [onDismiss]. The rows are
     * ListItemContent2's kind 3, drawn here through CommonContent.languageRow as that kind draws them
     * while ListItemContent2 is not in the build (it waits on NzCardLambda, which waits on
     * ContentRenderer2).
     */
    @JvmStatic
    fun showLanguageDialog(current: String, viewModel: AppViewModel, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val strings = viewModel.getStrings()
        val languages = BadgeRegistry.languages
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(strings.close) } },
            title = { Text(strings.languageLabel) },
            text = {
                LazyColumn {
                    items(languages.size) { index ->
                        val language = languages[index]
                        val translated = (BadgeRegistry.bundlesByLocale as Map<*, *>).containsKey(language.code)
                        val pick = ActionRunnable(viewModel, language, onDismiss, 0)
                        CommonContent.languageRow(language.native, language.code.uppercase(Locale.ROOT), current == language.code, translated, pick, composer as b1.o_2, 0)
                    }
                }
            },
        )
    }

    /**
     * The community screen: the groups (SocialGroupCard each, as the group list draws them), a group
     * its user belongs to or a public one opening through [onSelect]; [onBack] leaves.
     */
    @JvmStatic
    fun showCommunityScreen(state: UiState, viewModel: FeedViewModel, onSelect: na.c_2, onBack: na.Function0, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1093528414)
        val strings = viewModel.getStrings()
        val me = state.session?.userId
        Column {
            TextButton({ onBack() }) { Text(strings.back) }
            Text(strings.groups)
            for (group in state.data.groups) {
                val member = me in group.members
                Column(Modifier.clickable(enabled = member || !group.private) { onSelect(group) }) {
                    SocialGroupCard(group, member, me in group.pending, strings, viewModel)(this)
                }
            }
        }
        composer.endRestartGroup()?.d = ContentSwitchLambda(state, viewModel, onSelect, onBack, changed, 2)
    }

    /** A profile's VOD Review tab: each room it hosts, its title, its game and its host, whose name opens the host's profile through [onProfile]. */
    @JvmStatic
    fun showVodTab(state: UiState, viewModel: FeedViewModel, profile: Profile, onProfile: na.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(1728049573)
        val strings = viewModel.getStrings()
        val rooms = state.data.vodRooms.filter { it.hostId == profile.id }
        Column {
            if (rooms.isEmpty()) ProductScreens.EmptyListMessage(strings.noVodRooms)
            for (room in rooms) {
                val host = state.data.profile(room.hostId)
                Text(room.title)
                Text(room.game.ifBlank { strings.noGameSelected })
                TextButton({ onProfile(host) }) { Text(host?.displayName ?: strings.userLabel) }
            }
        }
        composer.endRestartGroup()?.d = ComposeBlockRunner(state, viewModel, profile, onProfile, changed, 0)
    }

    /** A profile's squads tab (Squad Radar): its squad pings as FeedItemRenderer 2 shows them (PingCardContent: its author's close and delete), the author opening through [onProfile]. */
    @JvmStatic
    fun showSquadsTab(state: UiState, viewModel: FeedViewModel, profile: Profile, onProfile: na.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-455300712)
        val strings = viewModel.getStrings()
        val pings = state.data.squadPings.filter { it.authorId == profile.id }
        Column {
            Text(strings.squadRadarTitle)
            if (pings.isEmpty()) ProductScreens.EmptyListMessage(strings.noSquadPings)
            LazyColumn { items(pings.size, null, { null }, FeedItemRenderer(ArrayList(pings), state, { it: Any? -> onProfile(it) }, strings, viewModel)) }
        }
        composer.endRestartGroup()?.d = ComposeBlockRunner(state, viewModel, profile, onProfile, changed, 1)
    }

    /** A settings row: its title and description, a tap running [onClick] while [enabled]; not drawn unless [visible]. */
    @JvmStatic
    fun showSettingRow(title: String, description: String, enabled: Boolean, visible: Boolean, onClick: na.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(2120311880)
        if (visible) {
            Column(Modifier.clickable(enabled = enabled) { onClick() }) {
                Text(title)
                Text(description, color = MutedTextColor)
            }
        }
        composer.endRestartGroup()?.d = ActionInvoker(title, description, enabled, visible, onClick, changed)
    }

    /** A profile's game vault: its games as ListItemContent2 0 lists them (an NzCardLambda 0 card each: edit marks the game in [editing], delete deletes it). The page shows its header's vault in its place. */
    @JvmStatic
    fun showVaultTab(state: UiState, viewModel: FeedViewModel, profile: Profile, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-889462302)
        val strings = viewModel.getStrings()
        val editing = remember { mutableStateOf<Any?>(null) }
        val items = state.data.vaultItems.filter { it.userId == profile.id }
        Column {
            Text(strings.vaultTitle)
            if (items.isEmpty()) ProductScreens.EmptyListMessage(strings.noGamesInVault)
            LazyColumn { items(items.size, null, { null }, ListItemContent2(items, viewModel, editing, strings, 0)) }
        }
        composer.endRestartGroup()?.d = ProfileActionLambda(state, viewModel, profile, changed, 0)
    }

    /** The signed-in user's own profile page (ScreenContentLambda 4); its back runs [onBack]. */
    @JvmStatic
    fun showProfileScreen(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1987017250)
        val me = state.data.profile(state.session?.userId ?: "")
        val selection = remember { mutableStateOf<Any?>(me) }
        if (selection.value == null) {
            selection.value = me
            onBack()
        }
        if (me != null) ProductScreens.profilePage(me, state, viewModel, selection, remember { mutableStateOf(NavTab.HOME) }, composer)
        composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 4)
    }

    /** The game-vault row's delete button content (NzCardLambda). */
    @JvmField
    val lambda14: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(AppLocals.current.delete) }
}

/** The signed-in user's profile header (ScreenContentLambda 0): their profile card; [onBack] leaves. */
fun showProfileHeader(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1290874035)
    val strings = viewModel.getStrings()
    Column {
        TextButton({ onBack() }) { Text(strings.back) }
        state.data.profile(state.session?.userId ?: "")?.let { ProfileCard(it, state, strings) }
    }
    composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 0)
}

/** The posts the signed-in user saved (ScreenContentLambda 1), each as the feed shows it; [onBack] leaves. */
fun showSavedPosts(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1851364932)
    val strings = viewModel.getStrings()
    val saved = state.data.posts.filter { state.session?.userId in it.saves }
    Column {
        TextButton({ onBack() }) { Text(strings.back) }
        Text(strings.saved)
        if (saved.isEmpty()) ProductScreens.EmptyListMessage(strings.noResults)
        for (post in saved) ProductScreens.showPostDetail(post, state, viewModel, { null }, composer, 0)
    }
    composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 1)
}

/** The K-pop zone (ScreenContentLambda 2 and 3): each room's name and description, with a join button for the rooms the user is not in (LiveRoomJob 12), and the new-room button; [onBack] leaves. */
fun showKpopZone(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-744651622)
    val strings = viewModel.getStrings()
    // The rooms as ContentRenderer2 0 lists them; a tapped one (showKpopRoom) stands in place of the list until its back.
    val opened = remember { mutableStateOf<Any?>(null) } as b1.j1_2
    val creating = remember { mutableStateOf(false) }
    val room = (opened.value as? online.alsatra.app.native_.KpopRoom)?.let { chosen -> state.data.kpopRooms.find { it.id == chosen.id } }
    if (room != null) showKpopRoom(room, state, viewModel, object : na.a_2 { override fun invoke(): Any? { opened.value = null; return null } }, composer as b1.o_2, 0)
    else Column {
        TextButton({ onBack() }) { Text(strings.back) }
        Text(strings.kpopZone)
        if (state.data.kpopRooms.isEmpty()) ProductScreens.EmptyListMessage(strings.noFandomRooms)
        LazyColumn { ContentRenderer2(state.data.kpopRooms, state, { it: Any? -> opened.value = it }, opened, strings, 0)(this) }
        // the new-room form (ProductScreens.showForm), open under its button (DispatchFunction2 18)
        if (creating.value) ProductScreens.showForm(viewModel, composer, 0) else TextButton({ creating.value = true }) { app.ui.DispatchFunction2(18)(composer, 0) }
    }
    composer.endRestartGroup()?.d = ScreenContentLambda(state, viewModel, onBack, changed, 2)
}

/**
 * A K-pop room's pinned video (ScreenLambda3 0): what is pinned, and the YouTube link form (GroupFormContent 0: link,
 * title, its error line for a link that is no YouTube video) whose video id and title [onPin] pins; [onBack] leaves.
 */
fun showRoomPinnedVideo(room: online.alsatra.app.native_.KpopRoom, viewModel: FeedViewModel, onBack: na.a_2, onPin: na.e_2, composer: b1.o_2, changed: Int) {
    composer.startRestartGroup(-317306410)
    val strings = viewModel.getStrings()
    val link = remember { mutableStateOf<Any?>("") } as b1.j1_2
    val title = remember { mutableStateOf<Any?>("") } as b1.j1_2
    val search = remember { mutableStateOf<Any?>("") } as b1.j1_2
    val videoId = youtubeVideoId(link.value as String)
    Column {
        TextButton({ onBack() }) { Text(strings.back) }
        room.pinnedTitle?.let { Text(it) }
        Text(strings.sameVideoNotice, color = MutedTextColor)
        GroupFormContent(strings, videoId, ArrayList(), link, title, search, viewModel)(composer, 0)
        TextButton({ onPin(videoId, title.value) }, enabled = videoId != null) { Text(strings.send) }
    }
    composer.endRestartGroup()?.d = ScreenLambda3(room, viewModel, onBack, onPin, changed, 0)
}

/** The video id of a YouTube link (youtu.be/ID, watch?v=ID, shorts/, embed/ or live/ ID), else null. */
private fun youtubeVideoId(link: String): String? =
    Regex("""^(?:https?://)?(?:www\.|m\.)?(?:youtu\.be/|youtube\.com/(?:watch\?(?:.*&)?v=|shorts/|embed/|live/))([A-Za-z0-9_-]{11})(?:[?&#/].*)?$""")
        .find(link.trim())?.groupValues?.get(1)

/** A K-pop room (ScreenLambda3 1): its card (members, joined or not; a tap joins), a member's leave, its messages, and a field sending one (PostActionCoroutine 1, chat tab); [onBack] leaves. */
fun showKpopRoom(room: online.alsatra.app.native_.KpopRoom, state: UiState, viewModel: FeedViewModel, onBack: na.a_2, composer: b1.o_2, changed: Int) {
    composer.startRestartGroup(1262915205)
    val strings = viewModel.getStrings()
    val me = state.session?.userId
    val joined = state.data.kpopMembers.any { it.roomId == room.id && it.userId == me }
    val draft = remember { mutableStateOf("") }
    // The pinned video (showRoomPinnedVideo, under its button DispatchFunction2 14) stands in place of the room until its back; its link and title pin it (PostActionCoroutine 2).
    val pinning = remember { mutableStateOf(false) }
    val unpin = object : na.a_2 { override fun invoke(): Any? { pinning.value = false; return null } }
    if (pinning.value) showRoomPinnedVideo(room, viewModel, unpin, object : na.e_2 {
        override fun invoke(p1: Any?, p2: Any?): Any? { viewModel.launchAction(PostActionCoroutine(2, viewModel, room.id, p1 as String, p2 as String)); return unpin() }
    }, composer, 0)
    else Column {
        TextButton({ onBack() }) { Text(strings.back) }
        if (joined) TextButton({ pinning.value = true }) { app.ui.DispatchFunction2(14)(composer, 0) }
        // a member other than its owner leaves it (AlsatraApi.leaveKpopRoom)
        if (joined && room.ownerId != me) TextButton({ viewModel.launchAction { viewModel.api.leaveKpopRoom(it, room.id); viewModel.loadFeed() } }) { Text(strings.leave) }
        showRoomMembers(room, state, joined, object : functions.Function0<Unit> {
            override fun invoke() { if (!joined) viewModel.launchAction { app.live.coroutines.LiveRoomJob(viewModel, room, 12).invoke(it) } }
        }, composer, 0)
        for (message in state.data.kpopMessages.filter { it.roomId == room.id }) {
            Text((state.data.profile(message.authorId)?.displayName ?: strings.userLabel) + ": " + message.text)
        }
        if (joined) {
            showLabeledField(strings.send, draft.value) { draft.value = it }
            TextButton({ viewModel.launchAction(PostActionCoroutine(1, viewModel, room.id, draft.value, "chat")); draft.value = "" }, enabled = draft.value.isNotBlank()) { Text(strings.send) }
        }
    }
    composer.endRestartGroup()?.d = ScreenLambda3(room, viewModel, onBack, state, changed, 1)
}

/** The K-pop zone's video list: the files only read it (loading this file's class); none reads an item. */
@JvmField
val kpopVideos: List<Any> = emptyList()

/** The lives on air (status "live"), each title opening its live through [onSelect]; [onBack] leaves. */
fun showLiveStreams(state: UiState, viewModel: FeedViewModel, onSelect: na.c_2, onBack: na.Function0, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1376118622)
    val strings = viewModel.getStrings()
    val lives = state.data.liveStreams.filter { it.status == "live" }
    Column {
        TextButton({ onBack() }) { Text(strings.back) }
        if (lives.isEmpty()) ProductScreens.EmptyListMessage(strings.nobodyLive)
        for (live in lives) TextButton({ onSelect(live) }) { Text(live.title) }
    }
    composer.endRestartGroup()?.d = ContentSwitchLambda(state, viewModel, onSelect, onBack, changed, 0)
}

/**
 * One room of the K-pop zone's room list (RoomItemComposable): its card (KpopRoomCard: avatar, name,
 * the room's member count from the loaded members, the join label unless [joined]); a tap calls
 * [onClick], which selects the room.
 */
fun showRoomMembers(room: online.alsatra.app.native_.KpopRoom, state: UiState, joined: Boolean, onClick: functions.Function0<*>, composer: b1.o_2, changed: Int) {
    val members = state.data.kpopMembers.count { it.roomId == room.id }
    ui.Components.card(androidx.compose.ui.Modifier.clickable { onClick() }, j1.g_2(-1874083250, KpopRoomCard(joined, room, members, AppLocals.current), true), composer, 0)
}

/** A room being drafted: its title and back ([onBack]) above [content] (the draft's form). ActionContent 0 restarts it. */
fun showRoomDraft(onBack: na.a_2, content: na.f_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1489640253)
    ProductScreens.titledScaffold(AppLocals.current.roomDraftTitle, onBack, content, composer)
    composer.endRestartGroup()?.d = ActionContent(onBack, content, changed, 0)
}

/** The VOD Review rooms (ListItemContent2 2: each room's card, a tap opening it through StateSetterAction 17) and the new-room form under its button (DispatchFunction2 24); an opened room (showVodRoom) stands in place of the list until its back; [onBack] leaves. */
fun showVodRooms(state: UiState, viewModel: FeedViewModel, onBack: na.Function0, composer: androidx.compose.runtime.Composer) {
    val strings = viewModel.getStrings()
    val opened = remember { mutableStateOf<Any?>(null) }
    val creating = remember { mutableStateOf(false) }
    val room = (opened.value as? VodRoom)?.let { chosen -> state.data.vodRooms.find { it.id == chosen.id } }
    if (room != null) showVodRoom(room, state, viewModel, { opened.value = null }, composer)
    else Column {
        TextButton({ onBack() }) { Text(strings.back) }
        Text(strings.vodReview)
        if (state.data.vodRooms.isEmpty()) ProductScreens.EmptyListMessage(strings.noVodRooms)
        LazyColumn { items(state.data.vodRooms.size, null, { null }, ListItemContent2(state.data.vodRooms, state, StateSetterAction(17, opened), strings, 2)) }
        if (creating.value) showVodRoomForm(viewModel, creating) else TextButton({ creating.value = true }) { app.ui.DispatchFunction2(24)(composer, 0) }
    }
}

/** A new VOD Review room: its title, game, video link and privacy, created by FormFieldHandler 1. */
private fun showVodRoomForm(viewModel: FeedViewModel, creating: androidx.compose.runtime.MutableState<Boolean>) {
    val strings = viewModel.getStrings()
    val title = remember { mutableStateOf("") }
    val game = remember { mutableStateOf("") }
    val link = remember { mutableStateOf("") }
    val isPrivate = remember { mutableStateOf(false) }
    Column {
        showLabeledField(strings.title, title.value) { title.value = it }
        showLabeledField(strings.gameLabel, game.value) { game.value = it }
        showLabeledField(strings.linkLabel, link.value) { link.value = it }
        Row {
            Checkbox(isPrivate.value, { isPrivate.value = it })
            Text(strings.privateRoomApproval)
        }
        TextButton({ FormFieldHandler(viewModel, creating, 1)(title.value, game.value, link.value, isPrivate.value) }, enabled = title.value.isNotBlank() && link.value.isNotBlank()) { Text(strings.createRoom) }
    }
}

/**
 * A VOD Review room: its card (CardContentRenderer 0), its video in ExoPlayer with the player's status (ScreenContentLambda 3:
 * RetryCallback, removed with the player's release by ScopedDisposer 3) at the room's play state and position, the play/pause
 * that moves it for everyone (RoomLambda 1's label, SetVodPlaybackCoroutine), the host's requests and members (DispatchFunction2 20's button, PaywallContent 0:
 * ScreenContentLambda 2) and delete, its messages (DispatchFunction 13: ChatMessageRenderer 1's rows), a member's message
 * (ApiActionCoroutine2 10), a visitor's join (ApiActionCoroutine 14).
 */
private fun showVodRoom(room: VodRoom, state: UiState, viewModel: FeedViewModel, onBack: () -> Unit, composer: androidx.compose.runtime.Composer) {
    val strings = viewModel.getStrings()
    val me = state.session?.userId
    val host = room.hostId == me
    val member = state.data.vodMembers.find { it.roomId == room.id && it.userId == me }
    val inRoom = host || member?.status == "accepted"
    val context = LocalContext.current
    val player = remember(room.id) { ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(room.videoUrl)) } }
    val status = remember { mutableStateOf<Any?>("") }
    val retries = remember { mutableStateOf<Any?>(0) }
    val failures = remember { mutableStateOf<Any?>(0) }
    val onFailure = object : na.a_2 { override fun invoke(): Any? { status.value = strings.connectionError; return null } }
    DisposableEffect(player) { ScreenContentLambda(player, { it: Any? -> status.value = it }, strings, retries, onFailure, failures, 3)(this) as DisposableEffectResult }
    // the player follows the room's playback as the last play or pause wrote it
    remember(room.playing, room.playPosition) { player.seekTo((room.playPosition * 1000).toLong()); player.playWhenReady = room.playing }
    val showing = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf("") }
    Column {
        TextButton({ onBack() }) { Text(strings.back) }
        ui.Components.card(null, j1.g_2(1662686962, CardContentRenderer(room, state.data.profile(room.hostId), strings, 0), true), composer as b1.o_2, 0)
        Text(status.value as String)
        if (inRoom) TextButton({ viewModel.launchAction(SetVodPlaybackCoroutine(viewModel, room.id, !room.playing, player.currentPosition / 1000.0)) }) { RoomLambda(1, room)(this, composer, 0) }
        else if (member == null) TextButton({ viewModel.launchAction(ApiActionCoroutine(14, null, viewModel, room.id)) }) { Text(strings.join) }
        if (host) {
            TextButton({ showing.value = !showing.value }) { app.ui.DispatchFunction2(20)(composer, 0) }
            val members = state.data.vodMembers.filter { it.roomId == room.id }
            if (showing.value) PaywallContent(ArrayList(members.filter { it.status == "accepted" }), strings, state, viewModel, room, ArrayList(members.filter { it.status == "pending" }))(composer, 0)
            TextButton({ viewModel.launchAction { viewModel.api.deleteVodRoom(it, room.id); viewModel.loadFeed() }; onBack() }) { Text(strings.delete) }
        }
        LazyColumn { DispatchFunction(13, ArrayList(state.data.vodMessages.filter { it.roomId == room.id }), state)(this) }
        if (inRoom) {
            showLabeledField(strings.send, draft.value) { draft.value = it }
            TextButton({ viewModel.launchAction(ApiActionCoroutine2(viewModel, room.id, draft.value, 10)); draft.value = "" }, enabled = draft.value.isNotBlank()) { Text(strings.send) }
        }
    }
}
