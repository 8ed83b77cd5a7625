package online.alsatra.app.native_

/** Mensajería grupal. */
data class GroupMessage(
    val id: String,
    val groupId: String,
    val authorId: String,
    val text: String,
    val createdAt: String,
)
