// Stands in for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow,
// defaults mask) under the compiled files' short name c0_2.a, and its read-only view (g_2).
package bb

import kotlinx.coroutines.flow.MutableSharedFlow

object c0_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): b0_2 = SharedFlowRef(MutableSharedFlow(replay, extraBufferCapacity))
}

class SharedFlowRef(@JvmField val flow: MutableSharedFlow<Any?>) : b0_2 {
    override fun o(value: Any?): Boolean = flow.tryEmit(value)
}

class g_2(@JvmField val kind: Int, @JvmField val flow: b0_2)
