// Stands in for Compose's TextLayoutResult: its paragraphs and each line's left and right.
package app.selection

class TextLayoutResult(val multiParagraph: MultiParagraph) {
    fun getLineLeft(line: Int): Float = multiParagraph.lines[line].left

    fun getLineRight(line: Int): Float = multiParagraph.lines[line].right
}
