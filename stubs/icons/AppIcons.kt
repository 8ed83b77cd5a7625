// Stands in for an icon set (image vectors) under the name icons.AppIcons: each icon known by its name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic
    fun send() = ImageVector("send")
}
