// Stand-in for Jetpack Compose's Brush: a plain value, the colours of its gradient; nothing paints it.
// graphics.Brush is its other name; u1.f0_2 the linear gradient.
package androidx.compose.ui.graphics

open class Brush(val colors: List<*>) : graphics.Brush {
    companion object {
        /** From (0, 0) to the far corner, as the library's default. */
        fun linearGradient(colors: List<Color>) = u1.f0_2(colors, 0L, 9187343241974906880L)
    }
}
