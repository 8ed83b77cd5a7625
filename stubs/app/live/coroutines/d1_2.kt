// Stand-in for Jetpack Compose's MonotonicFrameClock under the short name app.live.coroutines gives
// it: the frame clock a block that waits for frames is handed.
package app.live.coroutines

interface d1_2 {
    /** withFrameNanos in the compiled form (continuation last): runs onFrame with the next frame's time. */
    fun withFrame(onFrame: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
