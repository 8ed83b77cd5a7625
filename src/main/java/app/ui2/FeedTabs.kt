package app.ui2

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Story

// The main screen's banners and tabs as PostListContent2 calls them (composer and flags last).

/**
 * Unread notifications above the tabs (UiStrings' one/many new notifications, in the language of the
 * activity's view model, as it passes none); a tap runs [onClick].
 */
fun UnreadBanner(count: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    val strings = ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[FeedViewModel::class.java].getStrings()
    TextButton(onClick) { Text(if (count == 1) strings.oneNewNotification else strings.manyNewNotifications.format(count)) }
}

/** For an unverified profile: its request under review, else the invitation to verify. */
fun VerificationBanner(state: UiState, viewModel: FeedViewModel, profile: Profile, composer: Composer, changed: Int) {
    val strings = viewModel.getStrings()
    val pending = state.data.verifications.any { it.userId == profile.id && it.status == "pending" }
    Text(if (pending) strings.verificationUnderReview else strings.verifyMyAccount)
}

/** Home: [posts] as the feed's lazy list draws them (LazyListContent2); a tapped profile goes to [onSelect]. */
fun FeedTab(state: UiState, viewModel: FeedViewModel, posts: List<Post>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
    if (posts.isEmpty()) ProductScreens.EmptyListMessage(viewModel.getStrings().noPostsYet)
    LazyColumn { LazyListContent2(ArrayList(posts), state, viewModel, onSelect, 0)(this) }
}

/**
 * Explore: the people list (FeedLazyContent): the others whose name or handle holds the search, else those
 * within [NEAR_KM] of the user (all of them while the user has no location), each with its follow button.
 * The location prompt's permission sends the device's next fix to the profile (LocationUploadTask).
 */
fun ProfileTab(state: UiState, viewModel: FeedViewModel, profile: Profile?, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
    profile ?: return
    val query = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val manager = context.getSystemService(LocationManager::class.java)
        if (true in granted.values) manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f,
            OneShotLocationListener({ lat, lng -> viewModel.launchAction(LocationUploadTask(viewModel, lat, lng)) }, manager), Looper.getMainLooper())
    }
    val others = state.data.profiles.filter { it.id != profile.id }
    val found = others.filter { it.username.contains(query.value.trim(), true) || it.displayName.contains(query.value.trim(), true) }
    val near = others.filter { profile.lat == null || it.lat != null && it.lng != null && distanceKm(profile, it) <= NEAR_KM }
    LazyColumn { FeedLazyContent(found, emptyList(), profile, near, query, { onSelect(it) }, viewModel, viewModel.getStrings(), expanded, launcher, NEAR_KM)(this) }
}

/** The radius of the accounts near the user. */
const val NEAR_KM = 50.0

private fun distanceKm(a: Profile, b: Profile) =
    FloatArray(1).also { Location.distanceBetween(a.lat!!, a.lng ?: 0.0, b.lat!!, b.lng!!, it) }[0] / 1000.0

/**
 * Messages: one row per conversation (the other party's name and the newest message); a tapped one
 * opens its thread (FeedItemRenderer 6: own ones highlighted, pin and delete for me; the thread's delete) with a reply
 * sent as SendAction kind 1, and hides the banners above ([onBanner]) until it is closed.
 */
fun BannerToggleTab(state: UiState, viewModel: FeedViewModel, onBanner: (Any?) -> Unit, composer: Composer, changed: Int) {
    val strings = viewModel.getStrings()
    val me = state.session?.userId
    val opened = remember { mutableStateOf<Any?>(null) }
    val reply = remember { mutableStateOf<String?>("") }
    val threads = state.data.messages.filter { me !in it.deletedFor }.groupBy { if (it.senderId == me) it.recipientId else it.senderId }
    val peer = opened.value as String?
    composer.startReplaceGroup(if (peer == null) 1 else 2)
    if (peer == null) {
        for ((id, thread) in threads) {
            TextButton({ opened.value = id; onBanner(true) }) { Text(state.data.profile(id)?.displayName ?: strings.userLabel) }
            Text(thread.maxBy { it.createdAt }.text)
        }
    } else {
        TextButton({ opened.value = null; onBanner(false) }) { Text(strings.back) }
        // The thread's delete (SendAction 0) deletes its messages and closes it.
        @Suppress("UNCHECKED_CAST")
        TextButton({ SendAction(viewModel, peer, opened as MutableState<String?>, 0)(); onBanner(false) }) { Text(strings.delete) }
        // Each message as FeedItemRenderer 6 draws it, with its pin and delete-for-me buttons (MessageAction 0 and 1).
        val thread = threads[peer].orEmpty().sortedBy { it.createdAt }
        LazyColumn { items(thread.size, null, { null }, FeedItemRenderer(thread, me, state, viewModel, strings, 6)) }
        OutlinedTextField(reply.value ?: "", { reply.value = it }, label = { Text(strings.messages) })
        Button(SendAction(viewModel, peer, reply, 1)) { Text(strings.send) }
    }
    composer.endReplaceGroup()
}

/**
 * Market: the products as the program's grid rows (ProfileItemRenderer: each card with its seller; a tap opens the product's page),
 * one's own with their menus, and the product form.
 */
fun SimpleActionTab(state: UiState, viewModel: FeedViewModel, action: () -> Unit, composer: Composer, changed: Int) {
    val selected = remember { mutableStateOf<Any?>(null) } as b1.j1_2
    // The tapped product's page (ProductPage), in place of the list until back.
    // Its states are in a group of their own: the list's, below, are not composed meanwhile.
    (selected.value as? online.alsatra.app.native_.Product)?.let {
        composer.startReplaceGroup(3)
        ProductPage(it, state, viewModel) { selected.value = null }
        return composer.endReplaceGroup()
    }
    Column { (object : d0.g_2 {}).o(state.data.products.size, null, null, { null }, ProfileItemRenderer(state.data.products, state, selected, 1)) }
    // One's own products (FeedItemRenderer 4): each one's menu marks it sold (b1.e_2 1), its delete is confirmed.
    val own = state.data.products.filter { it.sellerId == state.session?.userId }
    val menu = remember { mutableStateOf<String?>(null) }
    val confirm = remember { mutableStateOf<String?>(null) }
    LazyColumn { items(own.size, null, { null }, FeedItemRenderer(own, state, viewModel, menu, confirm, 4)) }
    // The product form (ProfileScreenLambda 2), open under its button (ActionLambda2 5), published by PublishAction, which closes it.
    // Its fields are remembered in its group, so each opening starts empty.
    val publishing = remember { mutableStateOf<Any?>(false) } as b1.j1_2
    composer.startReplaceGroup(if (publishing.value == true) 1 else 2)
    if (publishing.value == true) {
        val form = remember { List(8) { mutableStateOf<Any?>(if (it in 1..6) "" else null) as b1.j1_2 } }
        val (photo, title, description, price) = form
        val (category, country, city, point) = form.drop(4)
        ProfileScreenLambda(viewModel.getStrings(), photo, title, description, price, category, country, city, point)(composer, 0)
        val pricing = (price.value as String).toDoubleOrNull()
        val at = point.value as aa.k_2?
        Button({ PublishAction(viewModel, publishing as MutableState<Boolean>)(title.value as String, description.value as String, pricing!!,
            category.value as String, photo.value as android.net.Uri?, country.value as String, city.value as String, at?.j as Double?, at?.k as Double?) },
            enabled = (title.value as String).isNotBlank() && pricing != null) { Text(viewModel.getStrings().publish) }
    } else TextButton({ publishing.value = true }) { ActionLambda2(5)(currentComposer, 0) }
    composer.endReplaceGroup()
}

/**
 * Notifications: each row as NotificationItemContent draws it (its headline, date line, avatar and a
 * collaboration request's actions), marked read once shown (RefreshCoroutine 1). The types with no
 * label of their own (the app's notices: top-ups, broadcasts, decisions) show their text. Its NotificationRouter
 * sends a tap where it points: a message to the messages tab, a purchase to the market, a like or
 * comment to its post, a follow request to the follow requests, else its actor to [onSelect].
 */
fun NavigationTab(state: UiState, viewModel: FeedViewModel, onSelect: (Any?) -> Unit, toMessages: () -> Unit, toMarket: () -> Unit, composer: Composer, changed: Int) {
    LaunchedEffect(Unit, RefreshCoroutine(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
    val decided = remember { l1.u_2() }
    val opened = remember { mutableStateOf<Any?>(null) } as b1.j1_2
    val request = remember { mutableStateOf<Any?>(null) } as b1.j1_2
    val story = remember { mutableStateOf<Any?>(null) } as b1.j1_2
    val answers = remember { l1.u_2() }
    // A post the router opened shows in place of the list until its back button.
    (opened.value as? Post)?.let { post ->
        TextButton({ opened.value = null }) { Text(viewModel.getStrings().back) }
        ProductScreens.showPostDetail(post, state, viewModel, { onSelect(it) }, composer, 0)
        return
    }
    // A follow request's notice opens the follow requests likewise, where a tapped requester opens their page;
    // a liked story's opens its author's page, whose Story button shows it.
    (request.value as? Profile)?.let { request.value = null; onSelect(it) }
    if (request.value == true) {
        TextButton({ request.value = null }) { Text(viewModel.getStrings().back) }
        state.data.profile(state.session?.userId ?: "")?.let { ProductScreens.followRequestList(it, state, viewModel, answers, request) }
        return
    }
    (story.value as? Story)?.let { story.value = null; state.data.profile(it.authorId)?.let(onSelect) }
    val strings = viewModel.getStrings()
    val notices = state.data.notifications.map { it.type }.filter { ProductScreens.notificationLabel(strings, it) == it }.toSet()
    val row = NotificationItemContent(state.data.notifications, notices, state, toMessages, toMarket, { it: Profile -> onSelect(it) },
        decided, opened, request, story, strings, viewModel)
    @Suppress("UNCHECKED_CAST")
    LazyColumn { items(state.data.notifications.size, null, { null }, row as Function4<Any?, Any?, Any?, Any?, Any?>) }
}

/** Over the tabs: the last error and notice, each dismissed by its button. */
fun FeedOverlay(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
    val strings = viewModel.getStrings()
    Column {
        state.error?.let { Text(it); TextButton(viewModel::clearError) { Text(strings.dismissAction) } }
        state.notice?.let { Text(it); TextButton(viewModel::clearNotice) { Text(strings.dismissAction) } }
    }
}
