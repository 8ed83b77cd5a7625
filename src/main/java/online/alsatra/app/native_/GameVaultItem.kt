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

/** The platforms a vault game is kept under: each key as stored in `platform`, with the label shown for it. */
val VAULT_PLATFORMS: List<Pair<String, String>> = listOf(
    "pc" to "PC",
    "playstation" to "PlayStation",
    "xbox" to "Xbox",
    "switch" to "Nintendo Switch",
    "mobile" to "Mobile",
)
