// Stands in for an icon set (image vectors) under the name glyphs.SharedIcons: each icon known by its
// name.
package glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object SharedIcons {
    @JvmStatic
    fun sendRaysIcon() = ImageVector("sendRaysIcon")

    @JvmStatic
    fun trailingIcon() = ImageVector("trailingIcon")
}
