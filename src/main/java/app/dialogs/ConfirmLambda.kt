package app.dialogs

/**
 * A confirm button's click (ComposeContentLambda 8, its label showing "Sending…" while [sending] holds true):
 * marks it sending, clears the error in [error] and runs [onConfirm].
 */
class ConfirmLambda(val onConfirm: () -> Unit, val sending: b1.j1_2, val error: b1.j1_2) : () -> Unit {
    override fun invoke() {
        sending.value = true
        error.value = null
        onConfirm()
    }
}
