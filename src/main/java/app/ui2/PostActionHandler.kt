package app.ui2

import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.Post

/**
 * Produces a new NetworkData in which this post is replaced using a TagActionRequest built from
 * sourceId and isLiked.
 */
class PostActionHandler(
    val repository: AppViewModel,
    val post: Post,
    val isLiked: Boolean,
    val sourceId: String,
    val variant: Int
) {
    operator fun invoke(data: NetworkData) =
        when (variant) {
            0 -> repository.replacePostInData(
                existing = data,
                targetPostId = post.id,
                transform = TagActionRequest(sourceId, 0, isLiked)
            )
            1 -> repository.replacePostInData(
                existing = data,
                targetPostId = post.id,
                transform = TagActionRequest(sourceId, 3, isLiked)
            )
            else -> repository.replacePostInData(
                existing = data,
                targetPostId = post.id,
                transform = TagActionRequest(sourceId, 2, isLiked)
            )
        }
}
