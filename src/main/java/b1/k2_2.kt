package b1

import app.ui2.AppViewModel
import online.alsatra.app.native_.Session

/** Kind 2: sends the admin's broadcast [message] to every user, then hands the reply (how many it reached, null when it failed) to [onSent]. */
class k2_2(
    private val onSent: (Int?) -> Unit,
    private val viewModel: AppViewModel,
    private val message: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        onSent(viewModel.api.adminBroadcast(session, message))
    }
}
