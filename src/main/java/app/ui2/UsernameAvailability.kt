package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Session

/**
 * Checks whether [login] is free as a username: [loading] is on while it asks, the answer shown as
 * the notice (free) or the error (taken).
 */
suspend fun registerUsernameAvailability(vm: AppViewModel, session: Session, login: String, loading: MutableState<Boolean>) {
    loading.value = true
    try {
        val taken = vm.api.usernameTaken(session, login)
        val strings = vm.getStrings()
        vm.uiState.value = if (taken) vm.uiState.value.copy(error = strings.usernameTaken) else vm.uiState.value.copy(notice = strings.usernameAvailable)
    } finally {
        loading.value = false
    }
}
