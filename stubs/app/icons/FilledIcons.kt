// Stands in for an icon set (image vectors) under the name app.icons.FilledIcons: each icon known by
// its name.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object FilledIcons {
    @JvmStatic
    fun image() = ImageVector("image")
}
