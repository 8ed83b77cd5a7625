// Stands in for the context key of the frame scheduler (FrameHandler) a coroutine context may hold.
package platform

object FrameHandlerKey {
    @JvmField
    val key = object : kotlin.coroutines.CoroutineContext.Key<FrameHandler> {}
}
