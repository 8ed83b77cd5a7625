// Stands in for Jetpack Compose's rounded corner shape under the name shapes.Corners: a plain value;
// nothing draws it.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Corners {
    @JvmField
    val ROUNDED = RoundedCornerShape(Dp(16f))
}
