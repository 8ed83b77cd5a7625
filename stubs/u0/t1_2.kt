// Stand-in under the compiled files' short name for a text field's selection manager (the stand-in
// toolkit delivers no pointer input, so nothing makes one): its value (m), clipboard (h), value
// change (c), previous selection (w), handle state (p) and deselect (g); e builds a value of a text and a packed
// selection.
package u0

import text.AnnotatedString
import text.TextRange
import text.input.TextFieldValue

interface t1_2 {
    fun m(): TextFieldValue

    val h: Any?

    fun c(value: TextFieldValue)

    var w: TextRange?

    fun p(state: j0.c0_2)

    /** Clears the selection (at the given position, or none). */
    fun g(position: Any?)

    companion object {
        @JvmStatic
        fun e(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, TextRange(selection))
    }
}
