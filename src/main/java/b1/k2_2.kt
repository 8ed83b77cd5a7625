package b1

import app.ui2.AppViewModel
import online.alsatra.app.native_.Session

/** Kind 2: sends the admin's broadcast [message] to every user, then hands the reply (how many it reached, null when it failed) to [onSent]. Kind 3: deletes the account [message] names and hands [onSent] the error (null once deleted). */
class k2_2(
    private val onSent: (Int?) -> Unit,
    private val viewModel: AppViewModel,
    private val message: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        @Suppress("UNCHECKED_CAST")
        if (kind == 3) (onSent as (String?) -> Unit)(viewModel.api.adminDeleteAccount(session, message))
        else onSent(viewModel.api.adminBroadcast(session, message))
    }
}
