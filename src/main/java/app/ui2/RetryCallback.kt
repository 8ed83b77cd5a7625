/*
 * Reports player state through onNavigate and retries failing playback up to three times; a ready
 * state resets the retry count.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class RetryCallback(
    val onNavigate: (String) -> Unit,
    val item: AppStrings,
    val retryCount: MutableState<Int>,
    val onFailure: Function0<Unit>,
    val failureCount: MutableState<Int>,
) : Player.Listener {
    override fun onPlaybackStateChanged(button: Int) {
        val feed = item
        val navigate = onNavigate
        // These are the media3 buffering, ready and ended states; other states send nothing.
        when (button) {
            2 -> navigate(feed.loading)
            3 -> {
                retryCount.value = 0
                navigate(feed.readyStatus)
            }
            4 -> navigate(feed.endedStatus)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Errors seen at retryCount 0, 1 and 2 increment it and report loading; a fourth error
        // without a ready state in between finds 3 and calls onFailure.
        if (retryCount.value >= 3) {
            onFailure.invoke()
        } else {
            retryCount.value++
            onNavigate.invoke(item.loading)
            failureCount.value += 1
        }
    }
}
