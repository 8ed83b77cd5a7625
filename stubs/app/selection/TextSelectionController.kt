// Stands in for Compose's TextFieldSelectionManager under the compiled files' name: the field's
// value, shown text, state and offset mapping, the drag position and the dragged handle.
package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.textfield.Handle

class TextSelectionController(var value: text.input.TextFieldValue, val offsetMapping: OffsetMapping) {
    var state: TextFieldState? = null
    var transformedText: text.AnnotatedString? = null
    var currentDragPosition: Offset? = null
    val draggingHandleState: MutableState<Handle?> = mutableStateOf(null)
}
