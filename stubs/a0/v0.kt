// Stand-in for a library lambda under the compiled files' short name a0.v0: kind 19 is a press
// tracker's DisposableEffect body: when it leaves, a press still held in [a] is ended in the
// interaction source [b] (a y.j_2 emitted) and forgotten.
package a0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class v0(private val kind: Int, private val a: Any?, private val b: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        19 -> scope.onDispose {
            val press = a as MutableState<Any?>
            if (press.value != null) {
                (b as y.l_2).c(y.j_2())
                press.value = null
            }
        }
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
