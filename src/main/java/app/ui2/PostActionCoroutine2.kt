package app.ui2

import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Session

// action 0 deletes the post, 1 toggles the like, any other value toggles the save
class PostActionCoroutine2(private val viewModel: FeedViewModel, private val p: Post, private val action: Int) {
    suspend operator fun invoke(session: Session) {
        when (action) {
            0 -> {
                viewModel.api.deletePost(session, p.id)
                // Reached only after deletePost returns, so a failed delete leaves the feed
                // unrefreshed; like and save never refresh.
                viewModel.loadFeed()
            }
            1 -> viewModel.api.toggleLike(session, p)
            else -> viewModel.api.toggleSave(session, p)
        }
    }
}
