// Stands in for Compose's MultiParagraph: laid-out lines; a line is found by offset, its top and
// bottom read, and an offset's x taken evenly across its line.
package app.selection

class MultiParagraph(val lines: List<TextLine>) {
    fun getLineForOffset(offset: Int): Int =
        lines.indexOfFirst { offset < it.endOffset }.let { if (it < 0) lines.lastIndex else it }

    fun getLineTop(line: Int): Float = lines[line].top

    fun getLineBottom(line: Int): Float = lines[line].bottom

    fun getHorizontalPosition(offset: Int): Float {
        val line = lines[getLineForOffset(offset)]
        val count = line.endOffset - line.startOffset
        return if (count == 0) line.left else line.left + (line.right - line.left) * (offset - line.startOffset) / count
    }
}
