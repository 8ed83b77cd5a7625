// Stands in for an icon set (image vectors) under the name symbols.IconPack: each icon known by its
// name.
package symbols

import androidx.compose.ui.graphics.vector.ImageVector

object IconPack {
    @JvmStatic
    fun addIcon() = ImageVector("addIcon")
}
