// Stands in for Jetpack Compose's SolidColor under the compiled files' short name: a brush of one
// colour (ARGB in the high 32 bits, as the compiled files pass colours).
package u1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class v0(@JvmField val color: Long) : Brush(listOf(Color(color.toULong()))) {
    /** The colour under the compiled files' name. */
    val a: Long get() = color
}
