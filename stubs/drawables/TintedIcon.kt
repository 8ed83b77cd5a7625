// Stands in for an icon set (image vectors) under the name drawables.TintedIcon: each icon known by its
// name.
package drawables

import androidx.compose.ui.graphics.vector.ImageVector

object TintedIcon {
    @JvmStatic
    fun vector() = ImageVector("TintedIcon.vector")
}
