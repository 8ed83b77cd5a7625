package app.ui2

import online.alsatra.app.native_.Session

/** Completes a multi-factor challenge, stores the resulting session and refreshes the state. */
internal fun mfaVerifyAction(
    viewModel: AppViewModel,
    session: Session,
    mfaChallengeId: String,
    code: String,
): suspend () -> Unit = {
    val verified = viewModel.api.mfaVerify(session, mfaChallengeId, code)
    viewModel.sessionStore.save(verified)
    val state = viewModel.uiState
    state.value = state.value.copy(
        session = verified,
        pendingMfa = null,
        savedAccounts = viewModel.sessionStore.readAccounts(),
        busy = false,
    )
    viewModel.loadFeed()
}
