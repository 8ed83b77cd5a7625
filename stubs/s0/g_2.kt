// Stands in for Compose foundation's CursorAnimationState under the compiled files' short name s0.g_2:
// c is the cursor's alpha (g() reads it), 0 until the blink effect (c0.z_2 kind 7) shows the cursor;
// animation does nothing here, so it stays shown.
package s0

class g_2(@JvmField val animate: Boolean) {
    @JvmField
    val c = Alpha()

    class Alpha {
        @JvmField
        var value = 0f

        fun g(): Float = value
    }
}
