// Stand-in for Jetpack Compose's Animatable under the compiled files' short name: the value it holds;
// nothing animates in the stand-in, so a move to a target snaps to it.
package s

class c_2(initial: Any?, converter: Any? = null, threshold: Any? = null) {
    @Volatile
    var value: Any? = initial

    suspend fun snapTo(target: Any?) {
        value = target
    }

    /** animateTo under the compiled files' name: snaps to [target] ([spec] draws nothing here). */
    suspend fun c(target: Any?, spec: Any?) {
        value = target
    }
}
