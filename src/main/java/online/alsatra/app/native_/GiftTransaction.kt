package online.alsatra.app.native_

/**
 * Gift record; postId and liveId are each optional, both may be null.
 */
data class GiftTransaction(
    val id: String,
    val senderId: String,
    val recipientId: String,
    val postId: String?,
    val liveId: String?,
    val amountUsd: Double,
    val createdAt: String,
)
