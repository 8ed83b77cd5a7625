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

/** The amounts (USD) a gift can be picked at, as `amountUsd` holds them. */
val GIFT_TIERS_USD: List<Double> = listOf(1.0, 2.0, 5.0, 10.0, 20.0, 50.0, 100.0, 200.0)
