/*
 * Holds one live-stream comment; when omitted, kind becomes "chat" and amountUsd null.
 */
package online.alsatra.app.native_

data class LiveComment(
    val id: String,
    val liveId: String,
    val authorId: String,
    val text: String,
    val kind: String = "chat",
    val amountUsd: Double? = null,
    val createdAt: String = "",
)
