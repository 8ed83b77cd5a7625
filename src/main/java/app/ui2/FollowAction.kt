package app.ui2

import online.alsatra.app.native_.PrivateFeedAccess

/** Launches a SessionRoleAction (private feed access answer) for the creator and the viewer; mode 0 passes
 *  true, other modes false. */
class FollowAction(
    val viewModel: AppViewModel,
    val creatorId: String,
    val feedAccess: PrivateFeedAccess,
    val mode: Int,
) : () -> Unit {

    /**
     * The branches differ only in the boolean passed to SessionRoleAction. viewerId is read on each
     * invocation, not when the action is built.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val viewerId = feedAccess.viewerId
                viewModel.launchAction(SessionRoleAction(viewModel, creatorId, viewerId, true, null, 3))
            }
            else -> {
                val viewerId = feedAccess.viewerId
                viewModel.launchAction(SessionRoleAction(viewModel, creatorId, viewerId, false, null, 3))
            }
        }
    }
}
