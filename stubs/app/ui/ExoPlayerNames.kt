// ExoPlayerImpl's members under the compiled files' short names, on the real ExoPlayer (u4.z_2): l its
// listener set (a and add add a listener), N removes a listener, M releases the player.
package app.ui

import androidx.media3.common.Player

class PlayerListeners(private val player: u4.z_2) {
    fun a(listener: Player.Listener) = player.addListener(listener)

    fun add(listener: Player.Listener) = player.addListener(listener)
}

val u4.z_2.l: PlayerListeners get() = PlayerListeners(this)

fun u4.z_2.N(listener: Player.Listener) = removeListener(listener)

fun u4.z_2.M() = release()
