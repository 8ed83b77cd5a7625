// Stands in for Jetpack Compose's TextFieldSelectionManager under the compiled files' short name s0.f_2
// (nothing makes one here): its offset mapping (q), whether it edits (o), its value (m), its field
// state (r) and its value change (n.v).
package s0

import text.input.TextFieldValue

interface f_2 {
    val q: OffsetMapping
    val o: Boolean
    val m: TextFieldValue
    val r: FieldState
    val n: ValueChange

    /** Maps an original text offset to the shown one (j). */
    interface OffsetMapping {
        fun j(offset: Int): Int
    }

    /** The field's selection state: h shows the handles, s the toolbar, p sets the handle state. */
    interface FieldState {
        fun h(show: Boolean)
        fun s(show: Boolean)
        fun p(state: j0.c0_2)
    }

    /** The value change handler (v). */
    interface ValueChange {
        val v: (Any?) -> Unit
    }
}
