package app.ui2

import online.alsatra.app.native_.SquadPing

// Click handler for a squad ping; kind 0 and any other kind launch different
// actions for the ping's id.
internal class SquadPingAction(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val ping: SquadPing
) : () -> Unit {
    override fun invoke() {
        val squadPingId = ping.id
        // Kind 0 launches action 6 and every other kind launches 11, both with the ping id.
        viewModel.launchAction(ApiActionCoroutine(if (kind == 0) 6 else 11, null, viewModel, squadPingId))
    }
}
