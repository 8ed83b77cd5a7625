package app.ui2

import androidx.compose.runtime.MutableState
import runtime.State

/** A text field's change handler on a call screen (CallControlsContent): the new text goes into the state. */
class TextChangeHandlers(val kind: Int, val state: State<*>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<Any?>).value = text
    }
}

/** The same handler under the name another field gives it. */
typealias TextInputHandlers = TextChangeHandlers
