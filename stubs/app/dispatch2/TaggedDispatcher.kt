// Stands in for app/dispatch2/TaggedDispatcher.kt (left out: merged library internals) with the member
// androidx.lifecycle.CoroutineCaseLambda calls: dispatch (compiled form, continuation last) hands an
// item to the handler the dispatcher was made with.
package app.dispatch2

import kotlin.coroutines.Continuation

class TaggedDispatcher(private val handler: suspend (common.DispatchItem) -> Unit) {
    fun dispatch(item: common.DispatchItem, continuation: Continuation<*>): Any? =
        coroutines.CoroutineBuilders.run(continuation) { handler(item) }
}
