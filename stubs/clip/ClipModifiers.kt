// Stands in for an icon set (image vectors) under the name clip.ClipModifiers: each icon known by its
// name.
package clip

import androidx.compose.ui.graphics.vector.ImageVector

object ClipModifiers {
    @JvmStatic
    fun getCopy() = ImageVector("copy")
}
