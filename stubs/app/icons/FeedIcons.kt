// Stands in for an icon set (image vectors) under the name app.icons.FeedIcons: each icon known by its
// name.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object FeedIcons {
    @JvmStatic
    fun messagesIcon() = ImageVector("messages")
}
