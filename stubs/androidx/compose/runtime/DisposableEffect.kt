// Stand-in for Jetpack Compose's DisposableEffect (source form): the effect runs when first composed
// and again whenever a key changes, the previous result disposed first; the result is disposed too
// when the effect leaves the composition.
package androidx.compose.runtime

private class EffectResult(val result: DisposableEffectResult) : RememberObserver {
    override fun onForgotten() = result.dispose()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(key1, null, effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val keysChanged = composer.changed(key1) or composer.changed(key2)
    val previous = composer.rememberedValue()
    if (previous is EffectResult && !keysChanged) return
    (previous as? EffectResult)?.onForgotten()
    composer.updateRememberedValue(EffectResult(DisposableEffectScope().effect()))
}
