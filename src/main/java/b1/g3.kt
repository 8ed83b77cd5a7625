package b1

import app.ui2.AppViewModel
import online.alsatra.app.native_.Session

/** Kind 1: posts a squad ping (game, rank, role, note, kind) for the session's user, then the data is loaded again. */
class g3(
    private val viewModel: AppViewModel,
    private val game: String,
    private val rank: String,
    private val role: String,
    private val note: String,
    private val kind: String,
    private val completion: Any?,
    private val variant: Int,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        viewModel.api.createSquadPing(session, game, rank, role, note, kind)
        viewModel.loadFeed()
    }
}
