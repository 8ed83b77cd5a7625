// Stand-in for Jetpack Compose's DisposableEffectScope: the receiver of an effect body; onDispose wraps
// the clean-up block as the effect's result.
package androidx.compose.runtime

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}
