// Stands in for an icon set (image vectors) under the name theme.ActionColor: each icon known by its
// name.
package theme

import androidx.compose.ui.graphics.vector.ImageVector

object ActionColor {
    @JvmStatic
    fun getOnSurface() = ImageVector("onSurface")
}
