// Stands in for an icon set (image vectors) under the name removal.RemoveIcons: each icon known by its
// name.
package removal

import androidx.compose.ui.graphics.vector.ImageVector

object RemoveIcons {
    @JvmStatic
    fun getRemoveRsvp() = ImageVector("removeRsvp")
}
