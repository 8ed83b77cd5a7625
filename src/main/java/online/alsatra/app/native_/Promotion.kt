package online.alsatra.app.native_

// `impressionsCount` / `impressionsGoal` son NO-optional aquí con default 0.
data class Promotion(
    val id: String,
    val postId: String,
    val userId: String,
    val niche: String,
    val days: Int,
    val amount: Double,
    val paymentRef: String?,
    val status: String,
    val createdAt: String,
    val endsAt: String?,
    val impressionsCount: Int = 0,
    val impressionsGoal: Int = 0,
)
