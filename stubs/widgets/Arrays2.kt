// Stands in for an icon set (image vectors) under the name widgets.Arrays2 (each icon known by its
// name), and for listOf as a saver packs a scroll position: its offset and whether it scrolls
// vertically.
package widgets

import androidx.compose.ui.graphics.vector.ImageVector

object Arrays2 {
    @JvmStatic
    fun vector() = ImageVector("Arrays2.vector")

    @JvmStatic
    fun pack(offset: Int, vertical: Boolean): List<Any> = listOf(offset, vertical)
}
