package runtime

/** A click that hands its item to a screen state, [kind] telling which: 6 = a suggested short's tile opens that post. */
class CapturedAction(private val kind: Int, private val item: Any?, private val state: ValueState) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = item
    }
}
