/*
 * Performs one account action picked by kind for the account id: kinds 0 and 1 open its profile, 2
 * switches to it, and any other value removes it from the saved accounts.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class AccountAction(
    private val viewModel: AppViewModel,
    private val id: String,
    private val kind: Int,
) : na.a_2 {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.openProfile(id)
            1 -> viewModel.openProfile(id)
            2 -> {
                val state = viewModel.uiState
                // Switching to the account that is already active does nothing
                if (state.value.session?.userId != id) {
                    val account = state.value.savedAccounts.firstOrNull { it.id == id }
                    if (account != null) {
                        // Switching runs in a coroutine on viewModelScope, so it is cancelled with
                        // the view model; an id with no saved entry is ignored.
                        viewModel.viewModelScope.launch {
                            viewModel.switchAccount(id, account)
                        }
                    }
                }
            }
            else -> {
                val store = viewModel.sessionStore
                val state = viewModel.uiState
                // The active account cannot be forgotten
                if (id != state.value.session?.userId) {
                    store.forgetAccount(id)
                    // Re-read from the store so the shown list reflects the removal.
                    state.value = state.value.copy(savedAccounts = store.readAccounts())
                }
            }
        }
    }
}
