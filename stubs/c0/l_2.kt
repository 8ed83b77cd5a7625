// Stands in for a compiled click lambda filed under the short name c0.l_2 (kind, state): a dropdown's
// open and dismiss (ScreenLambda2's game form): kind 25 sets [state] to true, any other kind to false.
package c0

class l_2(private val kind: Int, private val state: b1.j1_2) : na.a_2 {
    override fun invoke(): Any? {
        state.value = kind == 25
        return Unit
    }
}
