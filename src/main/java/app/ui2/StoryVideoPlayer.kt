package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.DispatchFunction
import kotlinx.coroutines.delay

/**
 * A story's video: plays [url] unless [paused], reports the share played (0..1) to [onProgress]
 * every 100 ms, and calls [onEnded] when it ends (the story viewer moves on). The player is
 * released when the story leaves the composition.
 */
@Composable
fun showVideoPlayer(url: String, paused: Boolean, onEnded: () -> Unit, onProgress: (Float) -> Unit) {
    val context = LocalContext.current
    val player = remember(url) { ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(url)); prepare() } }
    player.playWhenReady = !paused
    // DispatchFunction 11: StateChangeListener calls onEnded at the end; ScopedDisposer 2 removes it and releases the player
    DisposableEffect(player) { DispatchFunction(11, player, onEnded)(this) as DisposableEffectResult }
    LaunchedEffect(player) {
        while (true) {
            if (player.duration > 0) onProgress(player.currentPosition.toFloat() / player.duration)
            delay(100)
        }
    }
    AndroidView(factory = { PlayerView(it).apply { this.player = player; useController = false } }, modifier = Modifier.fillMaxSize())
}
