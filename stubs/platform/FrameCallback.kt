// Stands in for a frame callback lambda the library copies make before waiting for a frame (kind and
// completion as made); a Choreographer callback, as a frame clock posts and removes it. A frame
// resumes the completion (a continuation) with the frame time.
package platform

class FrameCallback(@JvmField val kind: Int, @JvmField val completion: Any?) : android.view.Choreographer.FrameCallback {
    @Suppress("UNCHECKED_CAST")
    override fun doFrame(frameTimeNanos: Long) {
        (completion as? kotlin.coroutines.Continuation<Any?>)?.resumeWith(Result.success(frameTimeNanos))
    }
}
