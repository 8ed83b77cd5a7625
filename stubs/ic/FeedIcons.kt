// Stands in for an icon set (image vectors) under the name ic.FeedIcons: each icon known by its name.
package ic

import androidx.compose.ui.graphics.vector.ImageVector

object FeedIcons {
    @JvmStatic
    fun newIcon() = ImageVector("new")

    @JvmStatic
    fun chatIcon() = ImageVector("chat")
}
