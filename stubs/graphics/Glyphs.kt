// Stands in for an icon set (image vectors) under the name graphics.Glyphs: each icon known by its
// name; span is a lazy grid item's span (GridItemSpan's packed value: the line span itself).
package graphics

import androidx.compose.ui.graphics.vector.ImageVector

object Glyphs {
    @JvmStatic
    fun clear() = ImageVector("Glyphs.clear")

    @JvmStatic
    fun bolt() = ImageVector("Glyphs.bolt")

    @JvmStatic
    fun span(lineSpan: Int): Int = lineSpan
}
