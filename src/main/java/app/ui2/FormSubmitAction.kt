package app.ui2

/** A form's submit button: hands the five fields' values to [callback]. */
class FormSubmitAction(
    private val callback: na.h_2,
    private val first: b1.j1_2,
    private val second: b1.j1_2,
    private val third: b1.j1_2,
    private val fourth: b1.j1_2,
    private val fifth: b1.j1_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(first.value, second.value, third.value, fourth.value, fifth.value)
    }
}
