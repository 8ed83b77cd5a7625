package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

// DisposableEffect body: observes the owner's lifecycle with a player observer
// and removes the observer again on dispose.

internal class LifecycleObserverEffect(
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val exoplayerReleaseScope: ExoPlayer
) {
    operator fun invoke(optional: DisposableEffectScope): Any {
        // Each effect run creates its own observer.
        val observer =
            PlayerLifecycleObserver(exoplayerReleaseScope, kind)
        owner.lifecycle.addObserver(observer)
        // Dispose removes that same observer instance, so every add has a matching remove. The
        // scope argument is not used.
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
