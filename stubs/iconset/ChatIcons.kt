// Stands in for an icon set (image vectors) under the name iconset.ChatIcons: each icon known by its
// name.
package iconset

import androidx.compose.ui.graphics.vector.ImageVector

object ChatIcons {
    @JvmStatic
    fun clearChatIcon() = ImageVector("clearChatIcon")
}
