// Stands in for kotlinx.coroutines' builders under the compiled files' short name ya.w_2: v is launch
// (BuildersKt.launch$default: scope, context, block, defaults mask; the block runs in the scope, seen
// as a ya.u_2, and the job is seen as a ya.z0_2),
// E is withContext in the compiled form (the block, its scope seen as a ya.u_2 too, then the caller's
// continuation), k is ensureActive.
package ya

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): z0_2 =
        JobRef(scope.launch(context ?: EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Unit)(ScopeRef(this)) })

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context) { (block as suspend CoroutineScope.() -> Any?)(ScopeRef(this)) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun k(scope: CoroutineScope) = scope.ensureActive()
}
