/*
 * One function object serving as several text field callbacks, chosen by the caseIndex fixed at
 * construction. Case 0 stores a focus flag, case 1 handles a new TextFieldValue, and any other
 * index passes an ImeAction's value to the state's action handler. Only indexes other than 0, 1
 * and 2 return the handler's result; every other case returns Unit.
 */
package textfield.scroll

import text.TextRange
import text.input.ImeAction
import text.input.TextFieldValue

internal class TextFieldCallbackAdapter(
    private val state: TextFieldState,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Each case casts p1 to the type it expects, so a wrong or null argument throws
                // ClassCastException or NullPointerException.
                val isFocused = p1 as Boolean
                state.focusState.value = isFocused
            }
            1 -> {
                val mutableState = state.selectionHandleShown
                val newValue = p1 as TextFieldValue
                val newText = newValue.annotatedString.text
                val oldVisualText = state.visualText
                // Only a text change, or a missing visual text, resets the handle state and hides
                // one handle: the selection handle if shown, else the cursor handle.
                if (newText != oldVisualText?.text) {
                    state.handleState.value = HandleState.None
                    if (mutableState.value as Boolean) {
                        mutableState.value = false
                    } else {
                        state.cursorHandleShown.value = false
                    }
                }
                // Both ranges are cleared before onValueChange runs, so the callee sees them at
                // zero.
                state.setPrimaryRange(TextRange.Zero)
                state.setSecondaryRange(TextRange.Zero)
                state.onValueChange.invoke(newValue)
                // Asks the owner of the scope to redraw it.
                val scope = state.recomposeScope
                scope.owner?.invalidate(scope, null)
            }
            2 -> {
                val newValue = p1 as ImeAction
                // Case 2 runs the action but drops its result, unlike the else branch.
                state.imeActionHandler.runAction(newValue.value)
            }
            else -> {
                val newValue = p1 as ImeAction
                return state.imeActionHandler.runAction(newValue.value)
            }
        }
        return Unit
    }
}
