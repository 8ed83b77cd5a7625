/*
 * Holds one text message that an author posted in a room.
 */
package online.alsatra.app.native_

data class VodMessage(
    val id: String,
    val roomId: String,
    val authorId: String,
    val text: String,
    val createdAt: String
)
