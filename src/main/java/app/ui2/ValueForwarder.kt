package app.ui2

/**
 * A button's click handing [state]'s value to [function] (BitmapImageLambda's buttons over the chosen
 * bitmap): kind 0 hands the value on (the confirm), kind 3 hands null (going on without it).
 */
class ValueForwarder(private val kind: Int, private val state: b1.j1_2, private val function: na.c_2) : na.a_2 {
    override fun invoke(): Any? = function(if (kind == 0) state.value else null)
}
