// Stands in for an icon set (image vectors) under the name xb.GroupIconCache: each icon known by its
// name.
package xb

import androidx.compose.ui.graphics.vector.ImageVector

object GroupIconCache {
    @JvmStatic
    fun deleteIcon() = ImageVector("delete")
}
