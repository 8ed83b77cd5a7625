// Stands in for an icon set (image vectors) under the name share.IconPack: each icon known by its
// name.
package share

import androidx.compose.ui.graphics.vector.ImageVector

object IconPack {
    @JvmStatic
    fun getShare() = ImageVector("share")
}
