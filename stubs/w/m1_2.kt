// Stands in for Jetpack Compose foundation's ScrollableState under the compiled files' short name: the
// scrollable state ScrollingLogic (w.k_2) runs on; w.k_2(onDelta) makes one from a delta callback
// (ScrollableState(consumeScrollDelta)), its scroll scope handing each delta to the callback.
package w

typealias m1_2 = k_2.State

fun k_2(onDelta: (Float) -> Float): m1_2 = object : m1_2, a1_2 {
    override fun a(delta: Float) = onDelta(delta)

    override suspend fun scroll(priority: u.s0_2, block: suspend () -> Any?) {
        block()
    }
}
