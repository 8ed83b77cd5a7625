/*
 * Runs one of two suspending jobs chosen by kind. Kind 0 exchanges token and extra for a session
 * through the view model's api, saves it, publishes it in the UI state and then loads the feed.
 * Any other kind passes token to target's g and then joins two objects built from target through
 * p_2.b.
 */
package app.ui2

import online.alsatra.app.native_.Session

internal class LoginTask(
    private val target: Any?,
    private val token: Any?,
    private val extra: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    /** The form GoogleSignInCoroutine calls it in: a continuation before the kind. */
    constructor(target: Any?, token: Any?, extra: Any?, continuation: Any?, kind: Int) : this(target, token, extra, kind)

    override suspend fun invoke() {
        // Kind 0 needs an AppViewModel target and two String arguments; every other value takes
        // the second branch, and an argument of the wrong type fails its cast with a
        // ClassCastException.
        when (kind) {
            0 -> {
                val viewModel = target as AppViewModel
                val session: Session = viewModel.api.sessionFromToken(token as String, extra as String)
                viewModel.sessionStore.save(session)
                // Copying the current state changes only the session, and loadFeed runs after this
                // line, when the state already holds the new session.
                viewModel.uiState.value = viewModel.uiState.value.copy(session = session)
                viewModel.loadFeed()
            }
            else -> {
                val groupApi = target as z0.o_2
                groupApi.g(token)
                val recordFeed = z0.l_2(groupApi, 1)
                @Suppress("UNCHECKED_CAST")
                val recordTransform = w.h1_2(extra as (Any?, Any?, Any?, Any?) -> Any?, groupApi, null, 9)
                z0.p_2.b(recordFeed, recordTransform)
            }
        }
    }
}
