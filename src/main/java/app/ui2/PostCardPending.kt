package app.ui2

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import online.alsatra.app.native_.Post

/**
 * The post card's menu items: PostActionMenu variant 0 (promotion status and metrics, or promote;
 * then delete, for the author; report for others). Each item closes the menu and raises its state.
 */
@Composable
internal fun PostMenuItems(
    post: Post,
    currentUserId: String,
    state: UiState,
    strings: UiStrings,
    expandedState: MutableState<Boolean>,
    promoteState: MutableState<Boolean>,
    editState: MutableState<Boolean>,
    deleteState: MutableState<Boolean>,
    reportState: MutableState<Boolean>,
) = PostActionMenu(
    post, currentUserId, state, strings, expandedState as b1.j1_2, promoteState as b1.j1_2, editState as b1.j1_2,
    deleteState as b1.j1_2, reportState as b1.j1_2, 0,
)(ColumnScopeInstance, currentComposer as b1.o_2, 0)

/**
 * The feed's video player (url, muted), from the player's own pieces: the view (PlayerViewFactory
 * kind 5, filling the box), the release handle (kind 4, ExoPlayerDisposable) and the lifecycle
 * observer (LifecycleObserverEffect: paused while the screen is stopped). Muted sets volume 0.
 */
@Composable
internal fun VideoPlayer(url: String, modifier: Modifier, muted: Boolean) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            playWhenReady = true
        }
    }
    player.volume = if (muted) 0f else 1f

    DisposableEffect(player) { PlayerViewFactory(player, 4).invoke(null) as DisposableEffectResult }
    DisposableEffect(player, owner) { LifecycleObserverEffect(0, owner, player).invoke(this) as DisposableEffectResult }
    AndroidView(factory = { ctx -> PlayerViewFactory(player, 5).invoke(ctx) as PlayerView }, modifier = modifier)
}
