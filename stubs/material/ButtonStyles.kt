// Stands in for Compose material3's ButtonDefaults (compiled form) under the name material.ButtonStyles:
// the button's content padding and colours (ButtonDefaults' stand-in); the container colour comes as
// the packed value of a Color.
package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    @JvmField
    val contentPadding: layout.Padding = ButtonDefaults.ContentPadding

    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int) =
        ButtonDefaults.buttonColors(Color(containerColor.toULong()))

    /** buttonColors under the name app.ui.ComposeLambda calls. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int) =
        buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed)

    /** buttonColors with the container and content colours only (an outlined button's). */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int) =
        buttonColors(containerColor, contentColor, 0L, 0L, composer, changed)
}
