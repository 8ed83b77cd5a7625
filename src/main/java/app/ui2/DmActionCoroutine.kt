/*
 * Wraps a direct-message action as a suspend function of the session: kind 0 deletes the message
 * for the current user, and any other kind flips its pinned flag. Both branches then reload the
 * feed.
 */
package app.ui2

import online.alsatra.app.native_.DirectMessage
import online.alsatra.app.native_.Session

class DmActionCoroutine(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val message: DirectMessage,
) : suspend (Session) -> Unit {
    /** The form DirectMessageSender calls it in: no continuation, the kind last. */
    constructor(viewModel: AppViewModel, message: DirectMessage, continuation: Any?, kind: Int) : this(kind, viewModel, message)

    override suspend fun invoke(session: Session) {
        when (kind) {
            0 -> {
                viewModel.api.deleteDmForMe(session, message)
                viewModel.loadFeed()
            }
            else -> {
                // Sends the negation of the current pinned value, so a pinned message gets
                // unpinned and an unpinned one pinned.
                viewModel.api.pinDm(session, message.id, !message.pinned)
                viewModel.loadFeed()
            }
        }
    }
}
