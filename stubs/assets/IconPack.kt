// Stands in for an icon set (image vectors) under the name assets.IconPack: each icon known by its
// name.
package assets

import androidx.compose.ui.graphics.vector.ImageVector

object IconPack {
    @JvmStatic
    fun vector() = ImageVector("IconPack.vector")
}
