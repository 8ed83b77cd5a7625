// Stands in for an icon set (image vectors) under the name app.appeal.AppealIcons: each icon known by its name.
package app.appeal

import androidx.compose.ui.graphics.vector.ImageVector

object AppealIcons {
    @JvmStatic
    fun appeal() = ImageVector("appeal")
}
