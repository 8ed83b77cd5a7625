// Stands in for a frame callback of the library copies (kind as made); the stand-in draws no frames,
// so the frame brings nothing to do.
package support

class FrameAction(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
