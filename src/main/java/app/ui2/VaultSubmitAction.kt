package app.ui2

/** The vault form's save button: hands the four fields' values to [callback]. */
class VaultSubmitAction(
    private val callback: na.g_2,
    private val first: b1.j1_2,
    private val second: b1.j1_2,
    private val third: b1.j1_2,
    private val fourth: b1.j1_2,
    private val kind: Int,
) : na.a_2 {
    override fun invoke() {
        callback.invoke(first.value, second.value, third.value, fourth.value)
    }
}
