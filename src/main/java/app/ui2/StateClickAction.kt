package app.ui2

/** A click that opens what its state shows (kind 12: the group form's footer, its state set to true). */
class StateClickAction(private val kind: Int, private val state: b1.j1_2) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> state.value = true
        }
    }
}
