// Stands in for the library call that attaches an event source to a lifecycle handle until cancelled,
// in the compiled form (continuation last).
package platform

import kotlin.coroutines.Continuation

object PlatformCalls {
    @JvmStatic
    fun attach(source: events.EventSource, handle: androidx.lifecycle.LifecycleHandle, continuation: Continuation<*>): Any? =
        coroutines.CoroutineBuilders.run(continuation) { source.attach(handle) }
}
