package runtime

import androidx.compose.runtime.State

/**
 * A send or publish click (ScreenLambda), [kind] telling which: 3 hands [onSend] the caption
 * ([third]'s value) and [first]'s value (publish), 4 hands it the text [first] and [third]'s value.
 */
class StateAction(private val first: Any?, private val onSend: Function2<*, *, *>, private val third: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val send = onSend as (Any?, Any?) -> Any?
        if (kind == 3) send(third.value, (first as State<*>).value) else send(first, third.value)
    }
}
