// Stands in for an icon set (image vectors) under the name xb.ContactIcons: each icon known by its
// name.
package xb

import androidx.compose.ui.graphics.vector.ImageVector

object ContactIcons {
    @JvmStatic
    fun contactIcon() = ImageVector("contact")
}
