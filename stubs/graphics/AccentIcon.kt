// Stands in for an icon set (image vectors) under the name graphics.AccentIcon: each icon known by its
// name.
package graphics

import androidx.compose.ui.graphics.vector.ImageVector

object AccentIcon {
    @JvmStatic
    fun vector() = ImageVector("AccentIcon.vector")
}
