/*
 * Adds moderation and comment rows to a lazy list: one card per report, one per user profile, and
 * one entry per top-level comment followed by its replies. Each function only lays out items and
 * passes its state, view model and callbacks through to the card content composables.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Report

internal fun LazyListScope.ReportItems(
    reports: List<Report>,
    state: SessionState,
    strings: UiStrings,
    restricted: Boolean,
    selection: MutableState<PendingModerationAction?>,
    viewModel: FeedViewModel,
    onAction: (Any?, Any?) -> Unit,
) {
    // Each report's target is resolved by targetType: user looks up a profile, post takes the
    // first post with that id, and any other type leaves both null.
    items(reports) { report ->
        val profile = if (report.targetType == "user") state.data.profile(report.targetId) else null
        val post = if (report.targetType == "post") state.data.posts.firstOrNull { it.id == report.targetId } else null
        // Built once so the dimmed variant adds alpha to the same full-width modifier.
        val base = Modifier.fillMaxWidth()
        // Reports that are no longer open are dimmed
        NzCard(if (report.status != "open") base.alpha(0.6f) else base, ReportCardContent(strings, report, profile, post, state, restricted, selection, viewModel, onAction))
    }
}

internal fun LazyListScope.UserItems(
    profiles: List<Profile>,
    isAdmin: Boolean,
    userId: String,
    onOpen: (String) -> Unit,
    viewModel: AppViewModel,
    onAction: (String, String) -> Unit,
    selection: MutableState<String?>,
) {
    items(profiles) { profile ->
        NzCard(Modifier.fillMaxWidth()) {
            UserCardContent(isAdmin, profile, userId, onOpen, viewModel, onAction, selection)
        }
    }
}

internal fun LazyListScope.CommentItems(
    topLevel: List<Comment>,
    post: Post,
    state: SessionState,
    viewModel: AppViewModel,
    isAdmin: Boolean,
    allComments: List<Comment>,
    replyTo: MutableState<Comment?>,
) {
    // For each top-level comment, allComments is scanned for direct children, so only one level of
    // replies is drawn; both callbacks set replyTo to the comment they receive.
    items(topLevel) { comment ->
        CommentItem(post.id, comment, state, viewModel, isAdmin, { replyTo.value = it })
        // Replies are shown indented below their parent comment
        allComments.filter { it.parentId == comment.id }.forEach { reply ->
            Box(Modifier.padding(start = 34.dp)) {
                CommentItem(post.id, reply, state, viewModel, isAdmin, { replyTo.value = it })
            }
        }
    }
}
