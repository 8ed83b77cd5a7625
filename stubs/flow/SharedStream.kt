// Stands in for kotlinx.coroutines' SharedFlowImpl under the name the flow package gives it: a mutable
// shared flow (a real one inside); collectFrom collects it in the compiled form (continuation last).
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class SharedStream(flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)) :
    MutableSharedFlow<Any?> by flow {
    companion object {
        @JvmStatic
        fun collectFrom(stream: SharedStream, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            coroutines.CoroutineBuilders.run(continuation) { stream.collect(collector) }
    }
}
