package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.h0_2

internal suspend fun StateCallbackCoroutine(viewModel: AppViewModel, state: State<*>) {
    val callback = StateSetter5(25, state as MutableState<Any?>)
    viewModel.launchAction(h0_2(callback, viewModel, null, 14))
}

internal suspend fun PrivateFeedCoroutine(viewModel: AppViewModel, selection: State<String>) {
    // Starts the task only while "privatefeed" is selected
    if (selection.value == "privatefeed") {
        viewModel.launchAction(SessionActionCoroutine(viewModel, null, 7))
    }
}

internal suspend fun PromosCoroutine(viewModel: AppViewModel, selection: State<String>) {
    // Starts the task only while "promos" is selected
    if (selection.value == "promos") {
        viewModel.launchAction(SessionActionCoroutine(viewModel, null, 5))
    }
}

internal suspend fun GoogleSignInCoroutine(viewModel: AppViewModel, googleAccount: State<Pair<String, String?>?>) {
    // A null value means no sign-in result is pending, so nothing is launched.
    val result = googleAccount.value ?: return

    // Both tokens are read before the result is cleared below.
    val accessToken = result.first
    // The second element may be null and goes to LoginTask unchanged.
    val idToken = result.second

    // Consume the pending result so the sign-in runs only once
    AuthState.googleResult.value = null
    viewModel.showError("No se pudo completar el acceso con Google", LoginTask(viewModel, accessToken, idToken, null, 0))
}
