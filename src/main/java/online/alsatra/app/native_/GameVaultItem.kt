package online.alsatra.app.native_

/**
 * Game vault entry; null hours means none recorded, distinct from zero.
 */
data class GameVaultItem(
    val id: String,
    val userId: String,
    val platform: String,
    val gameName: String,
    val hours: Double?,
    val note: String,
    val source: String,
    val createdAt: String,
)
