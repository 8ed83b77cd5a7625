// Stand-in for library flow collectors under the compiled files' short name: kind 4 hands each value
// (a participant's features) to the listener a for b; kind 7 moves the Animatable a to each value,
// in the scope b.
package bb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c_2(private val kind: Int, private val a: Any?, private val b: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (a as o9.m_2).a(value, b as q9.p_2)
            7 -> (b as CoroutineScope).launch { (a as s.c_2).snapTo(value) }
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}
