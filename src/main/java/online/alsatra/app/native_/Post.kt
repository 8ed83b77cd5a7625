package online.alsatra.app.native_

/**
 * Likes, saves and reshares are sets, so a repeated entry counts once. Omitted fields default to
 * no engagement, not hidden or muted by moderation, and kidsSafe true.
 */
data class Post(
    val id: String,
    val authorId: String,
    val text: String,
    val mediaType: String?,
    val mediaUrl: String?,
    val mediaFrom: String?,
    val mediaTo: String?,
    val mediaEmoji: String?,
    val createdAt: String,
    val likes: Set<String> = emptySet(),
    val saves: Set<String> = emptySet(),
    val commentCount: Int = 0,
    val reshares: Set<String> = emptySet(),
    val resharedFrom: String? = null,
    val resharedBy: String? = null,
    // Post de groupe — id du groupe (null sinon).
    val groupId: String? = null,
    val kidsSafe: Boolean = true,
    val isClip: Boolean = false,
    val mediaUrls: List<String> = emptyList(),
    // Durée (secondes) d'une vidéo ; null si inconnue.
    val videoDurationSec: Double? = null,
    val mediaThumbUrl: String? = null,
    // Vrai si la modération a masqué ce post.
    val hiddenByModeration: Boolean = false,
    val privateFeed: Boolean = false,
    // Vrai si la modération a rendu ce post muet.
    val mutedByModeration: Boolean = false,
) {
    companion object {
        /** The stability bits Compose's compiler adds to the class; the screens pass them in their flags. */
        @JvmField
        val `$stable` = 0
    }
}
