package online.alsatra.app.native_

/**
 * A moderation_flags row: a post the automatic review marked. status is "pending", "confirmed" or
 * "dismissed"; rulesVersion is the moderation_rules version the review used, null if unknown.
 */
data class ModerationFlag(
    val id: String,
    val postId: String,
    val severity: String,
    val categories: List<String>,
    val reasoning: String?,
    val actionTaken: String,
    val model: String?,
    val rulesVersion: Int?,
    val status: String,
    val createdAt: String,
)
