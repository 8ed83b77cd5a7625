package app.ui2

import androidx.compose.runtime.MutableState

/** Clears a screen state: kind 5, the member picked for removal (the cancel button). */
class StateReset(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (state as MutableState<Any?>).value = null
        }
    }
}
