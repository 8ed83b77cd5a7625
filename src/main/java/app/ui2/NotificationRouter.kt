/*
 * Decides what tapping a notification opens by checking its type in a fixed order, then either
 * writes the match into one of the state holders or calls a handler.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.AppNotification
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Story

class NotificationRouter(
    private val notification: AppNotification,
    private val suppressed: Boolean,
    private val onDm: () -> Unit,
    private val onPurchase: () -> Unit,
    private val state: UiState,
    private val profile: Profile?,
    private val onProfile: (Profile) -> Unit,
    private val postState: MutableState<Post?>,
    private val followRequestState: MutableState<Boolean?>,
    private val storyState: MutableState<Story?>,
) : Function0<Unit> {
    override fun invoke() {
                    // The post is looked up only among the loaded posts, so an id with no loaded
                    // post gives null.
                    val post = notification.postId?.let { postId ->
                        state.data.posts.firstOrNull { it.id == postId }
                    }
                    when {
                        // This is tested before suppressed, so a promotion_ended with a loaded
                        // post opens even when suppressed is true.
                        notification.type == "promotion_ended" && post != null -> postState.value = post
                        // Support and collab_request types, and any suppressed notification not
                        // caught above, do nothing.
                        notification.type == "support" || suppressed || notification.type == "collab_request" -> Unit
                        notification.type == "follow_request" -> followRequestState.value = true
                        notification.type == "dm" -> onDm()
                        notification.type == "purchase" -> onPurchase()
                        // firstOrNull writes null into the story state when the story is not
                        // loaded.
                        notification.type == "story_like" && notification.storyId != null ->
                            storyState.value = state.data.stories.firstOrNull { it.id == notification.storyId }
                        // A listed type whose post is missing falls through to the profile, as
                        // does an unsuppressed promotion_ended without a post; with a null profile
                        // nothing happens.
                        notification.type in listOf("like", "comment", "comment_reply", "comment_like", "tag", "collab_accepted") &&
                            post != null -> postState.value = post
                        else -> profile?.let(onProfile)
                    }
                
    }
}
