package app.ui2

/**
 * The start-live form's add button (TitleSubmitLambda, kind 9): it opens the form ([formOpen] true),
 * whose submit then starts the live for the user and opens it.
 */
class CapturedAction(viewModel: AppViewModel, userId: String, private val formOpen: b1.j1_2, opened: b1.j1_2, kind: Int) : () -> Unit {
    override fun invoke() {
        formOpen.value = true
    }
}
