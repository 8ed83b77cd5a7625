// Stand-ins for Compose animation's shared-element internals under the compiled files' short names:
// e0_2 a scope whose observers (a) an effect removes (k), c0_2 such an observer, b1_2 a shared element's
// state holder (b the current a1_2 entry, keyed by j), d1_2 an entry of an s.h1_2's map i.
package s

class e0_2 {
    @JvmField
    val a = Observers()

    /** Raised when an animation joins, as InfiniteTransition's refreshChildNeeded (app.ui.DispatchFunction 20). */
    @JvmField
    val needsRefresh = androidx.compose.runtime.mutableStateOf(false)

    class Observers : ArrayList<Any?>() {
        fun k(observer: Any?) = remove(observer)
    }
}

class c0_2

class b1_2(@JvmField val b: androidx.compose.runtime.MutableState<Any?>)

class a1_2(@JvmField val j: Any?)

class d1_2
