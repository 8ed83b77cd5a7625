// Stands in for Jetpack Compose's withFrameNanos callback wrapper under the name the runtime package
// gives it: runs the action with the frame time.
package runtime

class FrameCallbackAdapter(private val action: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}
