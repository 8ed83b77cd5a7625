// Stands in for Jetpack Compose's RoundedCornerShape(percent) function under the compiled files'
// short name (i0.e_2.b): the source-form RoundedCornerShape.
package i0

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic
    fun b(percent: Int): d_2 = RoundedCornerShape(percent)
}
