// Stand-in for Jetpack Compose's DisposableEffectResult: what an effect hands back, disposed when the
// effect leaves the composition.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
