/*
 * Holds one function object whose behaviour is chosen by kind, with first and second as captured
 * values cast anew on each call. Kind 0 starts a view-model action with the argument as its code.
 * Kinds 1 to 22 take the element at index arg from second and pass it to the function first. Kinds
 * 23 and 24 handle key events and return true or false. Any other kind draws an id from a shared
 * counter and builds l1.b_2 from it. Every cast is unchecked, so a value of the wrong shape for
 * its kind throws ClassCastException when invoke runs.
 */
package app.ui2

import online.alsatra.app.native_.Verification

class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * The suppression covers the casts to function and list types, which the runtime cannot fully
     * check because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Needs arg as a String, first as an AppViewModel and second as a Verification. It returns
        // Unit, whatever the launch does.
        0 -> {
            val code = arg as String
            val model = first as AppViewModel
            val verification = second as Verification
            model.launchAction(ViewModelAction(model, verification, false, code, null, 5))
            Unit
        }
        // Kinds 1 to 22 differ only in whether second is cast to List or ArrayList. An ArrayList
        // cast fails for other List types. An index outside the list throws
        // IndexOutOfBoundsException.
        1 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        2 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        3 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        4 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        5 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        6 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        7 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        8 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        9 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        10 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        11 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        12 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        13 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        14 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        15 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        16 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        17 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        18 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        19 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        20 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        21 -> (first as (Any?) -> Any?).invoke((second as List<*>)[arg as Int])
        22 -> (first as (Any?) -> Any?).invoke((second as ArrayList<*>)[arg as Int])
        23 -> {
            // Back key released while a selection is shown clears the selection
            val nativeEvent = (arg as e2.b_2).a
            // All three checks must hold. Otherwise this returns false and the event stays
            // unconsumed.
            if ((first as j0.m0_2).a() == j0.c0_2.Selection && nativeEvent.keyCode == 4 &&
                e2.c_2.K(nativeEvent) == 1
            ) {
                (second as u0.t1_2).g(null)
                true
            } else {
                false
            }
        }
        24 -> {
            // Hardware D-pad presses move focus; the center key shows the keyboard
            val nativeEvent = (arg as e2.b_2).a
            val focusManager = first as s1.j_2
            val device = nativeEvent.device
            var handled = false
            // Events that fail any of these device, action or source checks leave handled false.
            if (device != null && device.supportsSource(513) && !device.isVirtual &&
                e2.c_2.K(nativeEvent) == 2 && nativeEvent.source != 257
            ) {
                // The key checks run in order and only the first match acts, so at most one focus
                // move happens per event.
                if (j0.j0_2.j(19, nativeEvent)) {
                    handled = (focusManager as s1.k_2).f(5)
                } else if (j0.j0_2.j(20, nativeEvent)) {
                    handled = (focusManager as s1.k_2).f(6)
                } else if (j0.j0_2.j(21, nativeEvent)) {
                    handled = (focusManager as s1.k_2).f(3)
                } else if (j0.j0_2.j(22, nativeEvent)) {
                    handled = (focusManager as s1.k_2).f(4)
                } else if (j0.j0_2.j(23, nativeEvent)) {
                    // This branch reports the event handled even when keyboardController is null
                    // and nothing is shown.
                    val keyboardController = (second as j0.m0_2).c
                    if (keyboardController != null) {
                        (keyboardController as n2.r1_2).b()
                    }
                    handled = true
                }
            }
            handled
        }
        else -> {
            // The lock makes reading and bumping the counter one step, so concurrent calls get
            // distinct ids. A counter at 7 yields id 7 and leaves 8.
            val id = synchronized(l1.n_2.c) {
                val current = l1.n_2.e
                l1.n_2.e = 1 + current
                current
            }
            // The new l1.b_2 is what invoke returns for every unmatched kind.
            l1.b_2(id, arg as l1.l_2, first as (Any?) -> Unit, second as (Any?) -> Unit)
        }
    }
}
