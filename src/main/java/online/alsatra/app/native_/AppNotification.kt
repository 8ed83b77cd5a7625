/*
 * Immutable notification record; the actor and post may be null, while the story and text default
 * to null when omitted.
 */
package online.alsatra.app.native_

data class AppNotification(
    val id: String,
    val actorId: String?,
    val type: String,
    val postId: String?,
    val storyId: String? = null,
    val text: String? = null,
    val read: Boolean,
    val createdAt: String,
)
