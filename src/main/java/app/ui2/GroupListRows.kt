package app.ui2

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

// A group's lazy list (GroupListContent): its header row and its rows, by the names it calls them.

/** PostCard in the form a group's list calls for its header row: the card of [post]; a tap on a profile calls [onProfileClick]. */
@Composable
fun PostCard(
    strings: AppStrings, profile: Profile, onAction: () -> Unit, onProfileClick: (Any?) -> Unit, post: Post, state: SessionState,
    selectedTab: MutableState<Any?>, searchText: MutableState<Any?>, isLoading: Boolean, viewModel: AppViewModel, items: ArrayList<Any?>,
    members: List<Any?>, groupId: String, context: Context, isOwner: Boolean, pending: MutableState<Any?>, isAdmin: Boolean,
) = PostCard(post, state, viewModel as FeedViewModel, onProfileClick)

/** A row of a group's list: the card of [post] and, for a joined member, a button that marks it in [flagged] for a report. */
@Composable
fun ModerationContent(items: List<Any?>, post: Post, state: SessionState, viewModel: AppViewModel, isJoined: Boolean, members: List<Any?>, flagged: MutableState<Any?>) {
    PostCard(post, state, viewModel as FeedViewModel) { }
    if (isJoined) IconButton(onClick = { flagged.value = post }) { Icon(Icons.Outlined.Flag, AppLocals.current.reportPost) }
}
