// Stand-in for Jetpack Compose's LaunchedEffect (source form): the block runs in a coroutine on the
// main thread when first composed and again whenever its key changes, the previous run cancelled; it
// is cancelled too when the effect leaves the composition. The block's scope is seen under the compiled
// files' name for a scope too (ya.ScopeRef), as compiled blocks cast it.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private class EffectRun(val job: Job) : RememberObserver {
    override fun onForgotten() = job.cancel()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, null, block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    val keyChanged = composer.changed(key1) or composer.changed(key2)
    val previous = composer.rememberedValue()
    if (previous is EffectRun && !keyChanged) return
    (previous as? EffectRun)?.onForgotten()
    composer.updateRememberedValue(EffectRun(MainScope().launch(Dispatchers.Main) { ya.ScopeRef(this).block() }))
}
