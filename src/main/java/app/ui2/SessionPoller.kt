/*
 * Runs a suspend block whose kind picks a schedule. Kind 0 reloads the feed every 5 seconds, first
 * after 5. Kind 1 waits 3 seconds, then every 3 seconds launches a job for the current session if
 * there is one. Other kinds refresh the session token and load the feed once. The loops stop only
 * when the running coroutine is cancelled at a delay.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SessionPoller(
    private val viewModel: AppViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> while (true) {
                delay(5_000L)
                viewModel.loadFeed()
            }
            1 -> {
                delay(3_000L)
                while (true) {
                    val token = viewModel.uiState.value.session
                    if (token != null) {
                        viewModel.viewModelScope.launch(
                            block = b1.j2_2(viewModel, token, null, 9),
                        )
                    }
                    // The wait sits outside the session check, so with no session the loop still
                    // pauses 3 seconds instead of spinning.
                    delay(3_000L)
                }
            }
            else -> {
                // The token is refreshed first so the feed load that follows uses the new session.
                viewModel.refreshSessionToken()
                viewModel.loadFeed()
            }
        }
    }
}
