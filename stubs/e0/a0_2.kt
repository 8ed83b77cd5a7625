// Stands in for a merged lambda of the compiled files under the short name e0.a0_2; kind 3 is
// ContentRenderer2's location callback: it takes the fix (latitude, longitude), keeps it in the two
// states it was given and runs the given suspend step with it in the given scope.
package e0

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class a0_2(
    private val scope: ya.u_2,
    private val first: b1.j1_2,
    private val second: b1.j1_2,
    private val step: na.f_2,
    private val kind: Int,
) : na.e_2 {
    override fun invoke(latitude: Any?, longitude: Any?): Any? {
        first.value = latitude
        second.value = longitude
        return scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { step(latitude, longitude, it) } }
    }
}
