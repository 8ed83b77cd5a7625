/*
 * Holds one squad ping as plain strings, with even times left unparsed; the data class gives value
 * equality and copy.
 */
package online.alsatra.app.native_

data class SquadPing(
    val id: String,
    val authorId: String,
    val game: String,
    val rank: String,
    val role: String,
    val note: String,
    val kind: String,
    val status: String,
    val createdAt: String,
    val expiresAt: String
)
