// Stands in for kotlinx.coroutines' coroutineScope in the compiled form under the compiled files' short
// name (y9.b_2.c(block, continuation)): block runs in a child scope (seen as a ya.u_2 too), the caller
// resumes when it is done.
package y9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(block: Any, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(ya.ScopeRef(this)) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
