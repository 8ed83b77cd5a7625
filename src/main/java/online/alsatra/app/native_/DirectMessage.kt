/*
 * Holds one direct message from a sender to a recipient, with pin, ephemeral, story and media
 * fields that may be left out.
 */
package online.alsatra.app.native_

data class DirectMessage(
    val id: String,
    val senderId: String,
    val recipientId: String,
    val text: String,
    val createdAt: String,
    val pinned: Boolean = false,
    val deletedFor: List<String> = emptyList(),
    val ephemeral: Boolean = false,
    val storyId: String? = null,
    val mediaUrl: String? = null,
)
