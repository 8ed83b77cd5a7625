// Stands in for Jetpack Compose's TextFieldValue(text, selection, composition) under the compiled
// files' short name: the same value as text.input.TextFieldValue, the selection packed.
package c3

import text.AnnotatedString
import text.TextRange
import text.input.TextFieldValue

fun b0_2(text: AnnotatedString, selection: Long, composition: TextRange?) = TextFieldValue(text, TextRange(selection), composition)

/** The type under the same short name. */
typealias b0_2 = TextFieldValue
