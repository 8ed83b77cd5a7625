// Stands in for Jetpack Compose's awaitEachGesture loop in the compiled form (continuation last): the
// stand-in delivers no pointer events, so the loop waits until it is cancelled.
package gestures

import kotlin.coroutines.Continuation

object GestureLoops {
    @JvmStatic
    fun awaitGestures(scope: pointer.PointerScope, block: gesture.GestureBlock, continuation: Continuation<*>): Any? =
        coroutines.CoroutineBuilders.awaitCancellation(continuation)
}
