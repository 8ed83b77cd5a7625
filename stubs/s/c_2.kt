// Stand-in for Jetpack Compose's Animatable under the compiled files' short name: the value it holds (in
// the state c);
// nothing animates in the stand-in, so a move to a target snaps to it.
package s

class c_2(initial: Any?, converter: Any? = null, threshold: Any? = null) {
    /** The animation's state under the compiled files' name: the value held, as a state to read. */
    @JvmField
    val c = androidx.compose.runtime.SnapshotMutableState(initial)

    var value: Any?
        get() = c.value
        set(target) {
            c.value = target
        }

    suspend fun snapTo(target: Any?) {
        value = target
    }

    /** animateTo under the compiled files' name: snaps to [target] ([spec] draws nothing here). */
    suspend fun c(target: Any?, spec: Any?) {
        value = target
    }
}
