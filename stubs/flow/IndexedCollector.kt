// Stands in for the library collectors the flow package merges under one name, by kind: each value
// collected goes to the target (1 an event receiver, 2 a remote publication, 3 a tagged dispatcher).
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class IndexedCollector(@JvmField val kind: Int, @JvmField val target: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as platform.EventReceiver).receive(value)
            2 -> (target as publications.RemotePublication).receive(value)
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> {
                (target as app.dispatch2.TaggedDispatcher).emitValue(value as common.DispatchItem, it)
            }
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}
