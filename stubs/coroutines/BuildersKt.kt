// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name the coroutines
// package gives it: the block runs in the scope, as ya.w_2.v does.
package coroutines

import kotlin.coroutines.CoroutineContext

object BuildersKt {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) = ya.w_2.v(scope, context, block, mask)
}
