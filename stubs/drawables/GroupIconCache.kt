// Stands in for an icon set (image vectors) under the name drawables.GroupIconCache: each icon known by its
// name.
package drawables

import androidx.compose.ui.graphics.vector.ImageVector

object GroupIconCache {
    @JvmStatic
    fun vector() = ImageVector("GroupIconCache.vector")
}
