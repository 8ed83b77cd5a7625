// Stand-in for Jetpack Compose's rememberCoroutineScope (source form): a main-thread scope kept in the
// composition, cancelled when it leaves it.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

private class RememberedScope(val scope: CoroutineScope) : RememberObserver {
    override fun onForgotten() = scope.cancel()
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope(MainScope()) }.scope
