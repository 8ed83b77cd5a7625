package online.alsatra.app.native_

/** Une mention d'utilisateur posée sur un post. */
data class PostTag(
    val id: String,
    val postId: String,
    val taggedUserId: String,
    /** Auteur de la mention. */
    val taggedBy: String,
    val kind: String,
    val status: String,
    val createdAt: String,
)
