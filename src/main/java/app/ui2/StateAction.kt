package app.ui2

import androidx.compose.runtime.MutableState

/**
 * A click that sets the screen state it is given, [kind] telling which: 13 = the paywall's access request
 * opened, 14 = the request made again after a rejection, 20 = a product's picture shown
 * whole, 21 = the seller row's contact prompt opened (each sets its state to true).
 */
class StateAction(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        when (kind) {
            13, 14, 20, 21 -> target.value = true
        }
    }
}
