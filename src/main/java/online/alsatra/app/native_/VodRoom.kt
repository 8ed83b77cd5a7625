/*
 * Holds a shared video room with its host, video URL, privacy flag and playback state.
 */
package online.alsatra.app.native_

data class VodRoom(
    val id: String,
    val hostId: String,
    val title: String,
    val game: String,
    val videoUrl: String,
    val isPrivate: Boolean,
    val playing: Boolean,
    val playPosition: Double,
    val playUpdatedAt: String,
    val createdAt: String
)
