// Stands in for Jetpack Compose's RoundedCornerShape factories under the compiled files' short name
// (i0.e_2.b): the stand-in RoundedCornerShape of a size in dp, or of a percent.
package i0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun b(size: Float): d_2 = RoundedCornerShape(size.dp)

    @JvmStatic
    fun b(percent: Int): d_2 = RoundedCornerShape(percent)

    /** The fully rounded shape (half the height, as buttons' pill shape). */
    @JvmStatic
    fun a(): d_2 = RoundedCornerShape(50)

    /** CircleShape: the same fully rounded shape, as a value. */
    @JvmField
    val a: d_2 = a()
}
