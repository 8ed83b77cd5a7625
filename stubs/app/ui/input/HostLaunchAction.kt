// Stands in for the block Compose UI launches to start a text input session on its host view, under the
// name app.ui.input gives it. The UI stand-in opens no input method, so it starts nothing.
package app.ui.input

import kotlinx.coroutines.CoroutineScope

class HostLaunchAction(
    private val host: app.ui.platform.ViewHost,
    private val request: app.ui.textinput.InputRequest,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
