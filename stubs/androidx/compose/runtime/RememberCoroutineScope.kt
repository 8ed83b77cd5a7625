// Stand-in for Jetpack Compose's rememberCoroutineScope: a scope on the main thread, kept while its
// place stays in the composition and cancelled when it leaves.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

private class RememberedScope(val scope: CoroutineScope) : RememberObserver {
    override fun onForgotten() = scope.cancel()
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope(MainScope()) }.scope
