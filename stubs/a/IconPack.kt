// Stands in for an icon set (image vectors) under the name a.IconPack: each icon known by its name.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object IconPack {
    @JvmStatic
    fun publishIcon() = ImageVector("publish")
}
