/*
 * Holds one K-pop room's values: details, owner, privacy, pinned video, and playback flag,
 * position and update time.
 */
package online.alsatra.app.native_

data class KpopRoom(
    val id: String, val name: String, val description: String, val avatarUrl: String?,
    val pinnedVideo: String?, val pinnedTitle: String?, val ownerId: String, val isPrivate: Boolean,
    val playing: Boolean, val playPosition: Double, val playUpdatedAt: String, val createdAt: String,
)
