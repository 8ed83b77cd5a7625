// Stands in for Jetpack Compose's material icons under the name imageicons.PlaceholderIcons: the
// picture placeholder (Outlined.Image), known by its name.
package imageicons

import androidx.compose.ui.graphics.vector.ImageVector

object PlaceholderIcons {
    @JvmStatic
    fun image() = ImageVector("Image")
}
