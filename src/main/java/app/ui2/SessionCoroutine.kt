package app.ui2

import online.alsatra.app.native_.Session

/** Kind 0: an admin approves or refuses a wallet top-up, then the data is loaded again. */
class SessionCoroutine(
    private val kind: Int,
    private val completion: Any?,
    private val viewModel: AppViewModel,
    private val topupId: String,
    private val approve: Boolean,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        viewModel.api.adminResolveTopup(session, topupId, approve)
        viewModel.loadFeed()
    }
}
