// Stands in for Jetpack Compose's TextFieldValue, TransformedText and ImeAction under the compiled
// files' names: plain values (a field's text with its selection; the text as shown; an IME action).
package text.input

import text.AnnotatedString
import text.TextRange

data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange, val composition: TextRange? = null) {
    /** The text and the packed selection under the compiled files' names. */
    val a: AnnotatedString get() = annotatedString
    val b: Long get() = selection.packedValue
}

data class TransformedText(val text: AnnotatedString)

@JvmInline
value class ImeAction(val value: Int)
