package app.ui2

import androidx.compose.runtime.MutableState

/**
 * A click that sets the screen state it is given, [kind] telling which: 20 = a product's picture shown
 * whole, 21 = the seller row's contact prompt opened (both set their state to true).
 */
class StateAction(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        when (kind) {
            20, 21 -> target.value = true
        }
    }
}
