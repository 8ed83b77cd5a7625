// Stands in for an icon set (image vectors) under the name app.ui.buttons.ButtonColors: each icon
// known by its name.
package app.ui.buttons

import androidx.compose.ui.graphics.vector.ImageVector

object ButtonColors {
    @JvmStatic
    fun deleteIcon() = ImageVector("delete")

    @JvmStatic
    fun sendIcon() = ImageVector("send")

    @JvmStatic
    fun cameraIcon() = ImageVector("camera")
}
