// Stands in for an icon set (image vectors) under the short name lc.d_2: each icon known by its name.
package lc

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic
    fun w() = ImageVector("lc.d_2.w")
}
