// Stands in for Jetpack Compose's monotonicFrameClock lookup under the name the runtime package gives
// it: the frame clock a coroutine context holds (as b1.b_2.q finds it).
package runtime

object FrameClocks {
    @JvmStatic
    fun clockOf(context: kotlin.coroutines.CoroutineContext) = b1.b_2.q(context)
}
