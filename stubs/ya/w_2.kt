// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the compiled files'
// short name ya.w_2.v(scope, context, block, defaults mask): the block runs in the scope.
package ya

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
