package app.ui2

import androidx.compose.runtime.MutableState
import runtime.State

/**
 * A call screen's button action over the state it is given (CallControlsContent): an on/off state
 * is switched, any other is cleared (text to empty, a number to 0, else null). The kind is the
 * caller's.
 */
class StateHandlers(val kind: Int, val state: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        target.value = when (val value = target.value) {
            is Boolean -> !value
            is String -> ""
            is Number -> 0
            else -> null
        }
    }
}

/** The same actions under the names other call sites give them. */
typealias StateCallbacks = StateHandlers
typealias StateSetters = StateHandlers
typealias StateUpdates = StateHandlers
typealias StateResetters = StateHandlers
