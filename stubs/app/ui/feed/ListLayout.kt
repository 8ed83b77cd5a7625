// Stands in for kotlinx.coroutines' Flow.first(predicate) under the name app.ui.feed gives it, in the
// compiled form (continuation last): the first value of the flow the suspend predicate accepts.
package app.ui.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object ListLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: Any, continuation: Continuation<*>): Any? =
        coroutines.CoroutineBuilders.run(continuation) { flow.first { (predicate as suspend (Any?) -> Boolean)(it) } }
}
