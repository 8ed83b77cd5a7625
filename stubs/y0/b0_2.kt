// Stands in for Material 3's ButtonDefaults under the compiled files' short name (y0.b0_2): the field a
// is its content padding, a(...) its buttonColors (the container colour kept; colours are not drawn).
package y0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object b0_2 {
    @JvmField
    val a = a0.d1_2(24f, 8f, 24f, 8f)

    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ButtonColors(Color(containerColor.toULong()))
}
