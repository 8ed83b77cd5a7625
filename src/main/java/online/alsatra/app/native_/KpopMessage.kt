package online.alsatra.app.native_

/**
 * Equality covers every field, so same-id messages with different text compare unequal.
 */
data class KpopMessage(val id: String, val roomId: String, val authorId: String, val text: String, val mediaUrl: String?, val tab: String, val createdAt: String)
