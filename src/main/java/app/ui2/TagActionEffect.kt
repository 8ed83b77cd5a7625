package app.ui2

import online.alsatra.app.native_.Session

/** StoryAckAction's request after its local change to the story's likes: [add] likes the story, else the like is taken back. */
class TagActionEffect(
    private val add: Boolean,
    private val viewModel: AppViewModel,
    private val storyId: String,
    continuation: Any?,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        if (add) viewModel.api.likeStory(session, storyId) else viewModel.api.unlikeStory(session, storyId)
    }
}
