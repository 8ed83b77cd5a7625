/*
 * Marks a story as seen or unseen through an optimistic update. The update is keyed by the story
 * id and the current user's id, and it is paired with a follow-up effect that receives the same
 * flag.
 */
package app.ui2

import app.network.update.NetworkDataUpdate
import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.Story

class StoryAckAction(
    private val markSeen: Boolean,
    private val repository: FeedViewModel,
    private val story: Story,
    private val seenState: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // When markSeen is false, the local state flips to true at once, before the session check,
        // so this happens even with no user.
        if (!markSeen) seenState.value = true
        val storyId = story.id
        // Without a session user id nothing is sent and no optimistic update is made.
        val uid = repository.uiState.value.session?.userId ?: return
        repository.runOptimistic(
            { NetworkDataUpdate(1, storyId, uid, markSeen)(it) as NetworkData },
            TagActionEffect(markSeen, repository, storyId, null),
        )
    }
}
