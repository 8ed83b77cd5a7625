/*
 * Logs in through the admin or regular endpoint, then either stores the session and factor id in
 * pendingMfa or saves the session, refreshes saved accounts, clears busy and loads the feed.
 */
package app.ui2

/** Inicia sesión y, si la cuenta tiene un segundo factor, deja la verificación pendiente en el estado. */
class LoginWithMfaAction(
    private val viewModel: AppViewModel,
    private val username: String,
    private val password: String,
    private val isAdministrator: Boolean,
) {
    suspend fun run() {
        val api = viewModel.api
        val session = when {
            isAdministrator -> api.loginSeed(username, password)
            else -> api.login(username, password)
        }
        val factor = api.mfaFactor(session)
        if (factor != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                error = null,
                pendingMfa = session to factor.id,
            )
            // Returning here leaves the session unsaved, busy untouched and the feed unloaded.
            return
        }
        viewModel.sessionStore.save(session)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            session = session,
            savedAccounts = viewModel.sessionStore.readAccounts(),
            busy = false,
        )
        // The feed loads only after uiState already holds the new session.
        viewModel.loadFeed()
    }
}
