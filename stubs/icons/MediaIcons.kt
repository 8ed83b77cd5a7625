// Stands in for an icon set (image vectors) under the name icons.MediaIcons: each icon known by its
// name; download is built by its first user and kept here (null until then).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object MediaIcons {
    @JvmField
    var download: vector.ImageVector? = null

    @JvmStatic
    fun attachImageIcon() = ImageVector("attachImage")
}
