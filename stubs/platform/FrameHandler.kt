// Stands in for a frame scheduler a coroutine context may hold (found by FrameHandlerKey.key):
// awaitFrame runs the frame-waiting block (a FrameCallback) for the continuation and answers its result.
package platform

interface FrameHandler : kotlin.coroutines.CoroutineContext.Element {
    fun awaitFrame(block: FrameCallback, completion: kotlin.coroutines.Continuation<*>): Any?
}
