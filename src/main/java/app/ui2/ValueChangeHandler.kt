package app.ui2

import androidx.compose.runtime.MutableState

/** A text field's change handler by kind: 13 (a photo message's text) and 2 (a removal's reason) keep the typed text in [state]. */
class ValueChangeHandler(private val kind: Int, private val state: MutableState<*>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        when (kind) {
            2, 13 -> (state as MutableState<Any?>).value = value
        }
    }
}
