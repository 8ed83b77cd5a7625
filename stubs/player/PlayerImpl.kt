// Stands in for media3's ExoPlayerImpl under the name the player package gives it: a player that tells
// its duration and position in milliseconds.
package player

interface PlayerImpl : androidx.media3.exoplayer.ExoPlayer {
    fun durationMs(): Long
    fun positionMs(): Long
}
