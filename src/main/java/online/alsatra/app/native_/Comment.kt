package online.alsatra.app.native_

/**
 * likes is a Set, so each user id counts at most once.
 */
data class Comment(
    val id: String,
    val postId: String,
    val authorId: String,
    val text: String,
    val createdAt: String,
    val parentId: String? = null,
    val likes: Set<String> = emptySet(), // ids of the users who liked this comment
)
