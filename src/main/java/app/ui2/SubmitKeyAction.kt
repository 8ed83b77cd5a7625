package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The password card's save (ProfileContent mode 0): [busy] while the new password in [input] is
 * set; PostFormContent's outcome branch then writes [message], the [error] flag and empties the
 * field.
 */
class SubmitKeyAction(
    private val busy: b1.j1_2,
    private val message: b1.j1_2,
    private val input: b1.j1_2,
    private val error: b1.j1_2,
    private val viewModel: AppViewModel,
    private val strings: AppStrings,
) : na.a_2 {
    override fun invoke(): Any? {
        val session = viewModel.uiState.value.session ?: return Unit
        val password = input.value as String
        busy.value = true
        val outcome = PostFormContent(1, busy, message, error, input, strings)
        viewModel.viewModelScope.launch {
            outcome(runCatching { viewModel.api.changePassword(session, password) }.isSuccess, null)
        }
        return Unit
    }
}
