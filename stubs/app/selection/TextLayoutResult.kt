// Stands in for Compose's TextLayoutResult: its paragraphs and each line's left and right.
package app.selection

class TextLayoutResult(val multiParagraph: MultiParagraph) {
    fun getLineLeft(line: Int): Float = multiParagraph.lines[line].left

    fun getLineRight(line: Int): Float = multiParagraph.lines[line].right

    /** getCursorRect(offset) under the compiled files' name: a zero-width rect at the offset, its line's height. */
    fun c(offset: Int): t1.c_2 {
        val line = multiParagraph.getLineForOffset(offset)
        val x = multiParagraph.getHorizontalPosition(offset)
        return t1.c_2(x, multiParagraph.getLineTop(line), x, multiParagraph.getLineBottom(line))
    }
}
