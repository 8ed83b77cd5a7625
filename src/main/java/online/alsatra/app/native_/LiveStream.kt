/*
 * Holds one live stream; unless given, hlsUrl is null and kidsSafe true.
 */
package online.alsatra.app.native_

data class LiveStream(
    val id: String,
    val hostId: String,
    val title: String,
    val status: String,
    val startedAt: String,
    val endedAt: String?,
    val hlsUrl: String? = null,
    val kidsSafe: Boolean = true,
)
