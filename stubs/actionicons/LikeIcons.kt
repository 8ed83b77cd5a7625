// Stands in for Jetpack Compose's material icons under the name actionicons.LikeIcons: the like
// (Favorite) icon, known by its name.
package actionicons

import androidx.compose.ui.graphics.vector.ImageVector

object LikeIcons {
    @JvmStatic
    fun like() = ImageVector("Favorite")
}
