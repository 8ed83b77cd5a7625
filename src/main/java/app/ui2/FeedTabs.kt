package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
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

/** Explore: the loaded profiles as the followers lists show them (UserList), each with its follow button. */
fun ProfileTab(state: UiState, viewModel: FeedViewModel, profile: Profile?, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
    profile ?: return
    val ids = state.data.profiles.map { it.id }.toSet()
    LazyColumn { UserList(ids, l1.x_2(), state, {}, { onSelect(it) }, profile, false, "", viewModel, viewModel.getStrings())(this) }
}

/**
 * Messages: one row per conversation (the other party's name and the newest message); a tapped one
 * opens its thread (MessageBubble, own ones highlighted) with a reply sent as SendAction kind 1
 * sends it, and hides the banners above ([onBanner]) until it is closed.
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
        for (message in threads[peer].orEmpty().sortedBy { it.createdAt }) MessageBubble(message, message.senderId == me).invoke(currentComposer, 0)
        OutlinedTextField(reply.value ?: "", { reply.value = it }, label = { Text(strings.messages) })
        Button(SendAction(viewModel, peer, reply, 1)) { Text(strings.send) }
    }
    composer.endReplaceGroup()
}

/** Market: each product's title, price and category (ProductDetailSection 0 to 2). */
fun SimpleActionTab(state: UiState, viewModel: FeedViewModel, action: () -> Unit, composer: Composer, changed: Int) {
    LazyColumn {
        items(state.data.products) { product ->
            for (case in 0..2) ProductDetailSection(product, case)(this, currentComposer, 0)
        }
    }
}

/**
 * Notifications: each line as NotificationItemContent heads it (NotificationTextLambda), marked read
 * once shown (RefreshCoroutine 1). A tap goes where it points: a message to the messages tab, a
 * purchase to the market, else its actor to [onSelect].
 */
fun NavigationTab(state: UiState, viewModel: FeedViewModel, onSelect: (Any?) -> Unit, toMessages: () -> Unit, toMarket: () -> Unit, composer: Composer, changed: Int) {
    val strings = viewModel.getStrings()
    LaunchedEffect(Unit, RefreshCoroutine(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
    LazyColumn {
        items(state.data.notifications) {
            val actor = it.actorId?.let(state.data::profile)
            val open = {
                when {
                    it.type == "dm" -> toMessages()
                    it.type == "purchase" -> toMarket()
                    actor != null -> onSelect(actor)
                }
            }
            Box(Modifier.clickable(onClick = open)) { NotificationTextLambda(it.text != null, it, strings, actor)(currentComposer, 0) }
        }
    }
}

/** Over the tabs: the last error and notice, each dismissed by its button. */
fun FeedOverlay(state: UiState, viewModel: FeedViewModel, composer: Composer, changed: Int) {
    val strings = viewModel.getStrings()
    Column {
        state.error?.let { Text(it); TextButton(viewModel::clearError) { Text(strings.dismissAction) } }
        state.notice?.let { Text(it); TextButton(viewModel::clearNotice) { Text(strings.dismissAction) } }
    }
}
