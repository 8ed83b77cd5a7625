// Stands in for Material icons under the name outlined.ClipModifiers: the outlined (not liked) heart
// icon, known by its name.
package outlined

import androidx.compose.ui.graphics.vector.ImageVector

object ClipModifiers {
    @JvmStatic
    fun likeIcon(): vector.HostView = ImageVector("FavoriteBorder")
}
