package app.groups

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import app.ui2.FeedViewModel
import app.ui2.UiState
import app.ui2.UiStrings
import online.alsatra.app.native_.SocialGroup

/** A group's members list (ComposeContentLambda 15, kind 9): each member's name (their id where no profile is loaded). */
class GroupContentLambda(val group: SocialGroup, val state: UiState, val viewModel: FeedViewModel, val strings: UiStrings, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val members = group.members.toList()
        (scope as LazyListScope).items(members.size) { Text(state.data.profile(members[it])?.displayName ?: members[it]) }
    }
}
