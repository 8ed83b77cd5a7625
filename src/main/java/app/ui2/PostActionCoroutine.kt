/*
 * Performs one api call for the session, picked by caseIndex, then reloads the feed; loadFeed runs
 * only if that call returns without throwing.
 */
package app.ui2

import online.alsatra.app.native_.Session

/** Runs one api call for the session, chosen by [caseIndex], then reloads the feed. */
class PostActionCoroutine(
    val caseIndex: Int,
    val viewModel: AppViewModel,
    val targetId: String,
    val body: String,
    val tag: String?,
) : suspend (Session) -> Unit {
    /**
     * The continuation argument is dropped.
     */
    constructor(caseIndex: Int, continuation: Any?, viewModel: AppViewModel, targetId: String, body: String, tag: String?) :
        this(caseIndex, viewModel, targetId, body, tag)

    override suspend fun invoke(session: Session) {
        val api = viewModel.api
        when (caseIndex) {
            0 -> api.addComment(session, targetId, body, tag)
            // Cases 1, 2 and any index other than 0 to 3 need a non-null tag; null throws before
            // the call.
            1 -> api.sendKpopMessage(session, targetId, body, tag!!, null)
            2 -> api.setKpopPinned(session, targetId, body, tag!!)
            3 -> api.updateProductStatus(session, targetId, body, tag)
            else -> api.setStatus(session, targetId, body, tag!!)
        }
        viewModel.loadFeed()
    }
}
