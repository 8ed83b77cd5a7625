// Stand-in for the media player's state listener (media3 Player.Listener) under the name the
// playback package gives it: onStateChanged gets the player's new state (4 = ended).
package playback

interface OnStateChangedListener {
    fun onStateChanged(state: Int)
}
