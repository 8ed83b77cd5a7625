// Stands in for Jetpack Compose's RoundedCornerShape(size) factory under the compiled files' short name
// (i0.e_2.b): the stand-in RoundedCornerShape of that size in dp.
package i0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun b(size: Float): d_2 = RoundedCornerShape(size.dp)

    /** The same shape with its size in whole dp. */
    @JvmStatic
    fun b(size: Int): d_2 = RoundedCornerShape(size.dp)
}
