// Stands in for Jetpack Compose's material icons under the name actionicons.PlaceIcons: the location
// (LocationOn) icon, known by its name.
package actionicons

import androidx.compose.ui.graphics.vector.ImageVector

object PlaceIcons {
    @JvmStatic
    fun location() = ImageVector("LocationOn")
}
