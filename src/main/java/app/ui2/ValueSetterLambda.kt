package app.ui2

/** An editor field's change (ProfileScreenLambda's product form, kinds 13-19): the new value goes into [state]. */
class ValueSetterLambda(val kind: Int, val state: b1.j1_2) : na.c_2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
