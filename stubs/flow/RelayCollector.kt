// Stands in for kotlinx.coroutines' relaying collector under the name the flow package gives it: each
// value is counted in counter and handed on to downstream.
package flow

import kotlin.jvm.internal.Ref

class RelayCollector(
    @JvmField val kind: Int,
    private val counter: Ref.IntRef,
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element++
        downstream.emit(value)
    }
}
