// Stands in for Jetpack Compose's graphics values under the name graphics.GraphicsKit: RectangleShape
// and Color(argb) (the colour packed in a Long, ARGB in its upper 32 bits).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object GraphicsKit {
    @JvmField
    val RECTANGLE = RectangleShape

    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}
