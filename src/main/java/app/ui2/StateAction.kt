package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.PrivateFeedAccess

/**
 * A click that sets the screen state it is given, [kind] telling which: 13 = the paywall's access request
 * opened, 14 = the request made again after a rejection, 20 = a product's picture shown
 * whole, 21 = the seller row's contact prompt opened (each sets its state to true); a club's
 * header buttons (GroupFeedContent) pick a feed tab by its key: 16 and 19 "private", 17 "shorts", 18 "long".
 */
class StateAction(private val kind: Int, private val state: MutableState<*>) : na.a_2 {
    private var access: PrivateFeedAccess? = null
    private var reason: MutableState<*>? = null

    /** Kind 10: picks [access]'s viewer in [state] (the member to remove) and clears [reason]. */
    constructor(access: PrivateFeedAccess, state: MutableState<*>, reason: MutableState<*>, kind: Int) : this(kind, state) {
        this.access = access
        this.reason = reason
    }

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        when (kind) {
            13, 14, 20, 21 -> target.value = true
            16, 19 -> target.value = "private"
            17 -> target.value = "shorts"
            18 -> target.value = "long"
            // Kind 10 without an access (TopUpContent's top-up button) opens what [state] flags.
            10 -> if (access == null) target.value = true else {
                target.value = access!!.viewerId
                @Suppress("UNCHECKED_CAST")
                (reason as MutableState<Any?>).value = ""
            }
        }
    }
}
