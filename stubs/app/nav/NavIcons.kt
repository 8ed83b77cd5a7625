// Stands in for an icon set (image vectors) under the name app.nav.NavIcons: each icon known by its name.
package app.nav

import androidx.compose.ui.graphics.vector.ImageVector

object NavIcons {
    @JvmStatic
    fun exploreIcon() = ImageVector("explore")

    @JvmStatic
    fun marketIcon() = ImageVector("market")

    @JvmStatic
    fun notificationsIcon() = ImageVector("notifications")
}
