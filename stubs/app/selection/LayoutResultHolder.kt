// Stands in for Compose's TextLayoutResultProxy: a text layout placed at an origin inside its field;
// a field position is moved into the text's own.
package app.selection

import androidx.compose.ui.geometry.Offset

class LayoutResultHolder(val value: TextLayoutResult, val origin: Offset) {
    fun toInnerPosition(position: Offset): Offset = Offset(position.x - origin.x, position.y - origin.y)

    /** The layout under the compiled files' name. */
    val a: TextLayoutResult get() = value
}
