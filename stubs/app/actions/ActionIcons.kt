// Stands in for an icon set (image vectors) under the name app.actions.ActionIcons: each icon known by its name.
package app.actions

import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    fun deleteIcon() = ImageVector("delete")
}
