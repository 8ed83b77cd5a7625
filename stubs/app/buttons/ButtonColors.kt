// Stands in for an icon set (image vectors) under the name app.buttons.ButtonColors: each icon known by its name.
package app.buttons

import androidx.compose.ui.graphics.vector.ImageVector

object ButtonColors {
    @JvmStatic
    fun message() = ImageVector("message")
}
