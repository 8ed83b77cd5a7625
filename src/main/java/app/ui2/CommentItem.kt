package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import online.alsatra.app.native_.Comment

/** A comment of the post [postId] in its thread, as ProductScreens.CommentItem shows it. */
@Composable
fun CommentItem(postId: String, comment: Comment, state: UiState, viewModel: AppViewModel, isAdmin: Boolean, onReply: (Comment) -> Unit) =
    ProductScreens.CommentItem(postId, comment, state, viewModel as FeedViewModel, isAdmin, object : na.c_2 { override fun invoke(p1: Any?): Any? = onReply(p1 as Comment) }, currentComposer, 0)
