package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

// The post detail screen's pieces (PostDetailContent), as it calls them.

/** The back button's icon (kind 11). */
class StringsContentLambda(private val kind: Int, private val strings: AppStrings) {
    @Composable
    operator fun invoke() = Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.back)
}

/** The reply banner's cancel label (kind 0). */
class StringsSlotLambda(private val kind: Int, private val strings: AppStrings) {
    @Composable
    operator fun invoke() = Text(strings.cancel)
}

/** Kind 26: the comment field's placeholder (a reply or a comment); kind 25: the send button's icon. */
class StringsStateLambda(private val strings: AppStrings, private val state: MutableState<*>, private val kind: Int) {
    @Composable
    operator fun invoke() {
        if (kind == 25) Icon(Icons.AutoMirrored.Filled.Send, contentDescription = strings.send)
        else Text(if (state.value != null) strings.writeReply else strings.writeComment)
    }
}

/**
 * The post menu's entries: edit and delete on one's own post, report on another's; each opens its
 * form (its state true) and closes the menu ([expanded] false).
 */
class PostMenuLambda(
    private val post: Post,
    private val detailText: String,
    private val state: UiState,
    private val strings: AppStrings,
    private val expanded: MutableState<Boolean>,
    private val commentState: MutableState<Boolean>,
    private val editState: MutableState<Boolean>,
    private val deleteState: MutableState<Boolean>,
    private val reportState: MutableState<Boolean>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val own = post.authorId == state.session?.userId
        val entries = if (own) listOf(strings.edit to editState, strings.delete to deleteState) else listOf(strings.report to reportState)
        for ((label, form) in entries) {
            DropdownMenuItem(text = { Text(label) }, onClick = {
                expanded.value = false
                form.value = true
            })
        }
    }
}

/** The post's comments, each with its replies (CommentItems), a reply taken into [replyTo]. */
class CommentListLambda(
    private val comments: ArrayList<Comment>,
    private val strings: AppStrings,
    private val profile: Profile,
    private val onDismiss: () -> Unit,
    private val onItemAction: (Any?) -> Unit,
    private val post: Post,
    private val state: UiState,
    private val highlightState: MutableState<*>,
    private val dataSource: MutableState<Boolean>,
    private val showActions: Boolean,
    private val viewModel: AppViewModel,
    private val labels: List<String>,
    private val detailText: String,
    private val context: android.content.Context,
    private val isPinned: Boolean,
    private val expandedReplies: MutableState<*>,
    private val canModerate: Boolean,
    private val commentsEnabled: Boolean,
    private val replyTo: MutableState<Comment?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) =
        scope.CommentItems(comments.filter { it.parentId == null }, post, state, viewModel, canModerate, comments, replyTo)
}

/** Kind 16: sends the typed comment, as a reply when [replyTo] holds one (PostActionCoroutine 0), then empties the field and the reply. */
class CapturedActionLambda(
    private val viewModel: AppViewModel,
    private val post: Post,
    private val text: MutableState<String>,
    private val replyTo: MutableState<Comment?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchAction(PostActionCoroutine(0, null, viewModel, post.id, text.value, replyTo.value?.id))
        text.value = ""
        replyTo.value = null
    }
}

/** StateUpdateLambda on one state, as the post detail screen builds it: 15 opens its menu, 16 closes it, 17 drops the reply. */
fun StateUpdateLambda(kind: Int, state: MutableState<*>): () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val target = state as MutableState<Any?>
    target.value = when (kind) {
        15 -> true
        16 -> false
        else -> null
    }
}

/** StateSetterLambda on a text state, as the comment field builds it (kind 16): the state takes the text typed. */
fun StateSetterLambda(kind: Int, state: MutableState<String>): (String) -> Unit = { state.value = it }
