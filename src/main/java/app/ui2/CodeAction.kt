package app.ui2

/**
 * The two-step enrolment's buttons (PaymentSectionLambda kind 1): kind 5 confirms the pending factor
 * with the typed code (a challenge verified, as at sign-in), then loads the confirmed factor
 * (SessionActionCoroutine 0); 6 drops the pending enrolment. Either way the typed code is cleared.
 */
class CodeAction(private val viewModel: AppViewModel, private val codeState: b1.j1_2, private val kind: Int) : na.a_2 {
    override fun invoke(): Any? {
        val state = viewModel.uiState.value
        if (kind == 5) {
            val session = state.session ?: return Unit
            val setup = state.alta2fa ?: return Unit
            val code = codeState.value as String
            viewModel.showError(viewModel.getStrings().incorrectCode) {
                // The verified factor raises the session's assurance level: its new session is kept (and
                // stored), as a sign-in's code keeps it, so that the factor can be disabled with it.
                val verified = viewModel.api.mfaVerify(session, setup.first, code)
                viewModel.sessionStore.save(verified)
                viewModel.uiState.value = viewModel.uiState.value.copy(session = verified, alta2fa = null, notice = viewModel.getStrings().twoStepEnabled)
                codeState.value = ""
                SessionActionCoroutine(viewModel, 0).invoke(verified)
            }
        } else {
            viewModel.uiState.value = state.copy(alta2fa = null)
            codeState.value = ""
        }
        return Unit
    }
}
