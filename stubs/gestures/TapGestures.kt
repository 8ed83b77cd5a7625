// Stands in for Jetpack Compose's detectTapGestures in the compiled form (continuation, then the mask of
// defaulted arguments): the stand-in delivers no pointer events, so it waits until it is cancelled.
package gestures

import kotlin.coroutines.Continuation

object TapGestures {
    @JvmStatic
    fun detectTaps(scope: pointer.PointerScope, onDoubleTap: Any?, onTap: taps.TapCallback, continuation: Continuation<*>, mask: Int): Any? =
        coroutines.CoroutineBuilders.awaitCancellation(continuation)
}
