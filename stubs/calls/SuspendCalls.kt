// Stands in for the library call that performs an item's action with a value, in the compiled form
// (continuation last).
package calls

import kotlin.coroutines.Continuation

object SuspendCalls {
    @JvmStatic
    fun perform(item: content.ContentItem, value: runtime.RuntimeValue, continuation: Continuation<*>): Any? =
        coroutines.CoroutineBuilders.run(continuation) { item.perform(value) }
}
