// Stand-in for Jetpack Compose's Brush: a plain value, the colours of its gradient; nothing paints it.
package androidx.compose.ui.graphics

class Brush(val colors: List<Color>) {
    companion object {
        fun linearGradient(colors: List<Color>): Brush = Brush(colors)
    }
}
