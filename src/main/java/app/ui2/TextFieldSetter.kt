package app.ui2

/** A form field's change: the state takes the value typed (or the toggle's new value). */
class TextFieldSetter(private val kind: Int, private val state: b1.j1_2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
