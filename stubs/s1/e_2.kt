// Stands in for Jetpack Compose's FocusTargetNode under the compiled files' short name: v0 its focus
// state, Z sets it, w0 re-reads its focus properties (the stand-in keeps none, so nothing changes).
package s1

open class e_2 : n1.r_2() {
    private var state = t_2.Inactive

    fun v0(): t_2 = state

    fun Z(newState: t_2) {
        state = newState
    }

    fun w0() {}
}
