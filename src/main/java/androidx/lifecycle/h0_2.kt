package androidx.lifecycle

import app.ui2.AppViewModel
import online.alsatra.app.native_.Session

/**
 * A view-model load that hands its result to [callback]: kind 14 the newest client errors, 15 the
 * moderation flags, any other kind the current moderation rules.
 */
class h0_2(
    private val callback: (Any?) -> Any?,
    private val viewModel: AppViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        callback(
            when (kind) {
                14 -> viewModel.api.clientErrors(session)
                15 -> viewModel.api.moderationFlags(session)
                else -> viewModel.api.moderationRules(session)
            },
        )
    }
}
