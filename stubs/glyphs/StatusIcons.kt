// Stands in for an icon set (image vectors) under the name glyphs.StatusIcons: each icon known by its
// name.
package glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    @JvmStatic
    fun checkIcon() = ImageVector("check")
}
