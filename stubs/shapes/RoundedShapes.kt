// Stands in for Jetpack Compose's RoundedCornerShape(dp) (compiled form) under the name
// shapes.RoundedShapes: the same shape as shapes.Corners'.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerShape(Dp(radius))
}
