// Stands in for kotlinx.coroutines' Flow.collect and FlowCollector.emit in the compiled form
// (continuation passed last) the library copies in androidx.lifecycle call them: the real calls.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    coroutines.CoroutineBuilders.run(continuation) { collect(collector) }

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    coroutines.CoroutineBuilders.run(continuation) { emit(value) }
