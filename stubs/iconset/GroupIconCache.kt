// Stands in for an icon set (image vectors) under the name iconset.GroupIconCache: each icon known by
// its name; group is built by its first user and kept here (null until then).
package iconset

import androidx.compose.ui.graphics.vector.ImageVector

object GroupIconCache {
    @JvmField
    var group: vector.ImageVector? = null

    @JvmStatic
    fun searchIcon() = ImageVector("search")
}
