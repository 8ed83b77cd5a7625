/*
 * Calls the register API with the constructor fields in order, then clears the busy flag and shows
 * the e-mail activation notice.
 */
package app.ui2

// Registers the account, then shows the e-mail activation notice.

internal class RegisterJob(
    private val viewModel: AppViewModel,
    private val name: String,
    private val displayNameRes: String,
    private val strings: String,
    private val username: Boolean,
    private val avatarUrl: String,
    private val password: String
) {
    suspend fun run() {
        viewModel.api.register(
            name,
            displayNameRes,
            strings,
            username,
            avatarUrl,
            password
        )
        // This is reached only if register returns without throwing; copy keeps every other UI
        // state field unchanged.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            busy = false,
            notice = viewModel.getStrings().checkEmailActivate
        )
    }
}
