// Stands in for Compose's selection magnifier position: the middle of an offset's line at the
// offset's x; unspecified without a layout.
package app.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

object SelectionMagnifier {
    fun centerFor(manager: SelectionController, size: IntSize, offset: Int): Offset {
        val paragraph = manager.layout?.multiParagraph ?: return Offset.Unspecified
        val line = paragraph.getLineForOffset(offset)
        val top = paragraph.getLineTop(line)
        return Offset(paragraph.getHorizontalPosition(offset), (paragraph.getLineBottom(line) - top) / 2 + top)
    }
}
