// Stand-in for androidx.activity's OnBackPressedCallback as the compiled files reach into it (short
// name h.c_2): a, whether it is enabled, and c, the listener told when that changes.
package h

class c_2(@JvmField var a: Boolean) {
    @JvmField
    var c: Function0<*>? = null
}
