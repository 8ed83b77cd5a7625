/*
 * Renders a post's comment screen, built from a header row, a scrolling comment list and either a
 * reply input or a notice. invoke chooses by caseIndex: case 0 wraps the screen in a full-size
 * Surface, and every other index draws Content directly. Screen state lives in MutableState
 * holders passed in from outside. expandedState drives the overflow menu, and replyTo and
 * commentText drive the reply banner, the text field and the send button. The same holders are
 * handed to the helper lambdas, which read or update them, so the header, the list and the input
 * all see one shared state.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import ui.AppColors

/**
 * All state arrives as caller-created MutableState holders, so a fresh instance built during
 * recomposition, as case 0 does, reads the same values.
 */
class PostDetailContent(
    val profile: Profile,
    val onDismiss: () -> Unit,
    val onItemAction: (Any?) -> Unit,
    val strings: AppStrings,
    val post: Post,
    val state: UiState,
    val dataSource: MutableState<Boolean>,
    val showActions: Boolean,
    val viewModel: AppViewModel,
    val comments: ArrayList<Comment>,
    val labels: List<String>,
    val detailText: String,
    val context: Context,
    val isPinned: Boolean,
    val canModerate: Boolean,
    val commentsEnabled: Boolean,
    val expandedState: MutableState<Boolean>,
    val commentState: MutableState<Boolean>,
    val editState: MutableState<Boolean>,
    val deleteState: MutableState<Boolean>,
    val reportState: MutableState<Boolean>,
    val highlightState: MutableState<*>,
    val expandedReplies: MutableState<*>,
    val replyTo: MutableState<Comment?>,
    val commentText: MutableState<String>,
    val caseIndex: Int,
) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = AppColors.background,
                contentColor = Color.c,
            ) {
                // This builds a copy with every argument unchanged except the index, which is 1,
                // so the call reaches Content. Passing 0 here would recurse without end.
                PostDetailContent(
                    profile, onDismiss, onItemAction, strings, post, state, dataSource, showActions, viewModel,
                    comments, labels, detailText, context, isPinned, canModerate, commentsEnabled, expandedState,
                    commentState, editState, deleteState, reportState, highlightState, expandedReplies, replyTo,
                    commentText, 1,
                )()
            }
            else -> Content()
        }
    }

    @Composable
    private fun Content() {
        Column(modifier = n1.a_2.a(a0.e_2.g(Modifier.fillMaxSize()), a0.u1_2(0))) {
            // Header: back button, title and overflow menu
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back button calls onDismiss directly, and its icon comes from
                // StringsContentLambda case 11.
                IconButton(onClick = onDismiss) {
                    StringsContentLambda(11, strings)()
                }
                // Only the first character is uppercased, so "comments" becomes "Comments".
                // weight(1f) pushes the menu box to the row's end.
                Text(
                    text = strings.comments.replaceFirstChar { it.uppercase() },
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.o,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The Box anchors the DropdownMenu to the overflow button.
                Box {
                    // remember with no keys keeps the lambda from the first composition, bound to
                    // the expandedState holder seen then. Case 15 updates that holder.
                    IconButton(onClick = remember { StateUpdateLambda(15, expandedState) }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    // Menu visibility follows expandedState.value, and dismissal updates the
                    // holder through StateUpdateLambda case 16.
                    DropdownMenu(
                        expanded = expandedState.value,
                        onDismissRequest = remember { StateUpdateLambda(16, expandedState) },
                    ) {
                        // PostMenuLambda case 1 builds the menu items from the post and
                        // detailText. It gets the four dialog flags along with expandedState, so a
                        // chosen item can change them.
                        PostMenuLambda(
                            post, detailText, state, strings, expandedState, commentState, editState,
                            deleteState, reportState, 1,
                        )()
                    }
                }
            }
            HorizontalDivider(color = AppColors.divider)
            // weight(1f) gives the list whatever height the header and input leave. The item
            // builder is remembered on the listed keys and rebuilt only when one of them changes.
            // highlightState, expandedReplies and replyTo are not keys, so the builder keeps the
            // holder objects it was created with.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(bottom = 8.dp),
                content = remember(
                    profile, onDismiss, onItemAction, strings, post, state, dataSource, showActions, viewModel,
                    comments, labels, detailText, context, isPinned, canModerate, commentsEnabled,
                ) {
                    CommentListLambda(
                        comments, strings, profile, onDismiss, onItemAction, post, state, highlightState,
                        dataSource, showActions, viewModel, labels, detailText, context, isPinned,
                        expandedReplies, canModerate, commentsEnabled, replyTo,
                    )
                },
            )
            HorizontalDivider(color = AppColors.divider)
            // When commentsEnabled is false, the input area is replaced by a plain notice.
            if (commentsEnabled) {
                // Banner naming the author of the comment being replied to
                if (replyTo.value != null) {
                    // The banner shows only while replyTo holds a comment.
                    Row(
                        modifier = Modifier.fillMaxWidth().background(AppColors.bannerBackground)
                            .padding(horizontal = 14.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The name comes from the author's profile in state.networkData. When that
                        // lookup returns null or the profile has no displayName, strings.userLabel
                        // is shown instead.
                        val displayName = state.networkData.profile(replyTo.value!!.authorId)?.displayName
                            ?: strings.userLabel
                        // The text joins two strings with one space, for example replyingTo
                        // "Replying to" and the name "Sam" give "Replying to Sam".
                        Text(
                            text = "${strings.replyingTo} $displayName",
                            modifier = Modifier.weight(1f),
                            color = AppColors.accent,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // The cancel button updates replyTo through StateUpdateLambda case 17, and
                        // its label comes from StringsSlotLambda case 0.
                        TextButton(onClick = remember { StateUpdateLambda(17, replyTo) }) {
                            StringsSlotLambda(0, strings)()
                        }
                    }
                }
                // Comment input with send button
                Row(
                    modifier = a0.e_2.f(Modifier.fillMaxWidth()).padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The field shows commentText.value, and StateSetterLambda case 16 writes each
                    // edit back. The placeholder is built from replyTo, so it can differ while
                    // replying. maxLines = 4 stops the field from growing past four lines.
                    OutlinedTextField(
                        value = commentText.value,
                        onValueChange = remember { StateSetterLambda(16, commentText) },
                        modifier = Modifier.weight(1f),
                        placeholder = { StringsStateLambda(strings, replyTo, 26)() },
                        maxLines = 4,
                        shape = RoundedCornerShape(24.dp),
                    )
                    // The send action is remembered on viewModel and post, so a different post
                    // gets a new action. It receives the commentText and replyTo holders, not
                    // their current values.
                    IconButton(
                        onClick = remember(viewModel, post) {
                            CapturedActionLambda(viewModel, post, commentText, replyTo, 16)
                        },
                        enabled = !commentText.value.isBlank(),
                    ) {
                        // The button's content comes from StringsStateLambda case 25, which is
                        // given the commentText holder.
                        StringsStateLambda(strings, commentText, 25)()
                    }
                }
            } else {
                // This notice takes the place of both the banner and the input when comments are
                // disabled.
                Text(
                    text = strings.commentsUnavailable,
                    modifier = a0.e_2.f(Modifier.fillMaxWidth()).padding(16.dp),
                    color = AppColors.mutedText,
                )
            }
        }
    }
}
