// Stands in for Jetpack Compose's empty frame callback the popup waits a frame with.
package popup

class FrameLambda : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit

    companion object {
        @JvmField
        val INSTANCE = FrameLambda()
    }
}
