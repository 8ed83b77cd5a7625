// Stands in for an icon set (image vectors) under the name icons.CopyIcon: each icon known by its
// name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object CopyIcon {
    @JvmStatic
    fun vector() = ImageVector("CopyIcon.vector")
}
