// Stands in for Jetpack Compose's SolidColor under the compiled files' short name: a brush of one
// colour (ARGB in the high 32 bits, as the compiled files pass colours).
package u1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class v0(@JvmField val color: Long) : Brush(listOf(Color(color.toULong()))) {
    /** The colour under the compiled files' name. */
    val a: Long get() = color

    /** applyTo(alpha, size, paint) under the compiled files' name: the paint takes this colour, its alpha times [alpha]. */
    fun a(alpha: Float, size: Long, paint: v7.AndroidPaint) {
        val shown = if (alpha != 1f) u_2.b(color, ((color ushr 56) and 0xff) / 255f * alpha) else color
        paint.alpha = 1f
        paint.color = shown
        paint.shader = null
        paint.b.color = (shown ushr 32).toInt()
    }
}
