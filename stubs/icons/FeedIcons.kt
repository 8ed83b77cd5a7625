// Stands in for an icon set (image vectors) under the name icons.FeedIcons: each icon known by its
// name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object FeedIcons {
    @JvmStatic
    fun actionIcon() = ImageVector("action")
}
