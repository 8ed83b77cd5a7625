// Stand-in for the media player's state listener (media3 Player.Listener) under the name the
// playback package gives it: onStateChanged gets the player's new state (4 = ended).
package playback

import androidx.media3.common.Player

interface OnStateChangedListener : Player.Listener {
    fun onStateChanged(state: Int)

    override fun onPlaybackStateChanged(playbackState: Int) = onStateChanged(playbackState)
}
