// Stands in for a frame scheduler a coroutine context may hold (found by FrameHandlerKey.key):
// awaitFrame answers once a frame has come.
package platform

interface FrameHandler : kotlin.coroutines.CoroutineContext.Element {
    fun awaitFrame(): Any?
}
