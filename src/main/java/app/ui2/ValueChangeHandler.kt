package app.ui2

import androidx.compose.runtime.MutableState

/** A text field's change handler by kind: 13 keeps the typed text in [state]. */
class ValueChangeHandler(private val kind: Int, private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            13 -> state.value = value
        }
    }
}
