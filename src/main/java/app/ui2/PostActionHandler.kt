/*
 * Picks a PostTagMutator mode from variant and has the view model rebuild the data with this
 * post's entry passed through that mutator.
 */
package app.ui2

import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.Post

/**
 * Produces a new NetworkData in which this post is replaced using a PostTagMutator built from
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
                data = data,
                postId = post.id,
                transform = { PostTagMutator(sourceId, 0, isLiked)(it) as Post }
            )
            1 -> repository.replacePostInData(
                data = data,
                postId = post.id,
                transform = { PostTagMutator(sourceId, 3, isLiked)(it) as Post }
            )
            else -> repository.replacePostInData(
                data = data,
                postId = post.id,
                transform = { PostTagMutator(sourceId, 2, isLiked)(it) as Post }
            )
        }
}
