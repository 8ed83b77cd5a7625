package app.ui2

import androidx.compose.runtime.MutableState

/**
 * The sign-in code screen's verify button (CardScreenLambda kind 0 builds it with kind 2, the only
 * kind a file builds): completes the pending second factor with the typed code (mfaVerifyAction);
 * a wrong code shows incorrectCode.
 */
internal class ButtonAction(
    private val viewModel: AppViewModel,
    private val code: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val (session, factorId) = viewModel.uiState.value.pendingMfa ?: return
        viewModel.showError(viewModel.getStrings().incorrectCode, mfaVerifyAction(viewModel, session, factorId, code.value))
    }
}
