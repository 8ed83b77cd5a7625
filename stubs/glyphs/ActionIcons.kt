// Stands in for an icon set (image vectors) under the name glyphs.ActionIcons: each icon known by its
// name.
package glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    @JvmStatic
    fun closeIcon() = ImageVector("close")
}
