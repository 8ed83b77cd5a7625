package app.ui2

/**
 * The two-step enrolment's buttons (PaymentSectionLambda kind 1): kind 5 confirms the pending factor
 * with the typed code, then loads the confirmed factor (SessionActionCoroutine 0); 6 drops the
 * pending enrolment. Either way the typed code is cleared.
 */
class CodeAction(private val viewModel: AppViewModel, private val codeState: b1.j1_2, private val kind: Int) : na.a_2 {
    override fun invoke(): Any? {
        val state = viewModel.uiState.value
        if (kind == 5) {
            val session = state.session ?: return Unit
            val setup = state.alta2fa ?: return Unit
            val code = codeState.value as String
            viewModel.showError(viewModel.getStrings().incorrectCode) {
                viewModel.api.mfaConfirmEnroll(session, setup.first, code)
                viewModel.uiState.value = viewModel.uiState.value.copy(alta2fa = null, notice = viewModel.getStrings().twoStepEnabled)
                codeState.value = ""
                SessionActionCoroutine(viewModel, 0).invoke(session)
            }
        } else {
            viewModel.uiState.value = state.copy(alta2fa = null)
            codeState.value = ""
        }
        return Unit
    }
}
