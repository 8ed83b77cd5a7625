/*
 * Runs one of four actions on target with the isDarkMode flag, picked by kind: sending one of two
 * values to N, storing the flag and notifying an optional listener, calling a Boolean callback
 * with the negated flag, or firing an optional trigger when the flag is true.
 */
package app.ui2

import kotlin.jvm.functions.Function0

class FlagActionLambda(val kind: Int, val target: Any?, val isDarkMode: Boolean) : Function0<Unit> {
    /**
     * This constructor always selects kind 3, the trigger branch.
     */
    constructor(isDarkMode: Boolean, target: s0.b_2) : this(3, target, isDarkMode)

    override fun invoke() {
        when (kind) {
            0 -> {
                (target as h.g_2).N(android.support.v4.media.session.b_2.C(if (isDarkMode) k.e_2.a else k.f_2.a))
            }
            1 -> {
                val callback = target as h.c_2
                callback.a = isDarkMode
                // Notify the listener of the changed flag, if one is set
                val listener = callback.c
                if (listener != null) {
                    (listener as () -> Unit).invoke()
                }
            }
            2 -> {
                (target as (Boolean) -> Unit).invoke(!isDarkMode)
            }
            else -> {
                val trigger = target as s0.b_2
                if (isDarkMode) {
                    trigger.i()?.let {
                        (it as bb.b0_2).o(Unit)
                    }
                }
            }
        }
    }
}
