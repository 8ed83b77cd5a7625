package online.alsatra.app.native_

/**
 * Equality covers every field, so same-id messages with different text compare unequal.
 */
data class KpopMessage(val id: String, val roomId: String, val authorId: String, val text: String, val mediaUrl: String?, val tab: String, val createdAt: String)

/** A K-pop room chat's tabs: each id as stored in `tab` ("chat" is the one the room screen sends), with the label shown for it. */
val KPOP_TABS: List<Pair<String, String>> = listOf(
    "chat" to "Chat",
    "media" to "Multimedia",
)
