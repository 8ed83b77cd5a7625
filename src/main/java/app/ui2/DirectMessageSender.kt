/*
 * Launches a DirectMessageTask for the held message through the view model; caseIndex 0 passes 1
 * as the task's last argument, and any other value passes 0.
 */
package app.ui2

import online.alsatra.app.native_.DirectMessage

class DirectMessageSender(
    val viewModel: AppViewModel,
    val message: DirectMessage,
    val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                viewModel.launchAction(DirectMessageTask(viewModel, message, null, 1))
            }
            else -> {
                viewModel.launchAction(DirectMessageTask(viewModel, message, null, 0))
            }
        }
    }
}
