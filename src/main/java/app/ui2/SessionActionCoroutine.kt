/*
 * Runs one session-scoped API call chosen by variant, then either writes the result into
 * viewModel.uiState through copy or reloads the feed. Variant 5 and the default wrap their call in
 * runCatching, so a failure there is dropped and loadFeed still runs. In the other variants an
 * exception propagates and the follow-up step is skipped.
 */
package app.ui2

import online.alsatra.app.native_.MfaFactor
import online.alsatra.app.native_.Session

class SessionActionCoroutine(val viewModel: AppViewModel, val variant: Int) : suspend (Session) -> Unit {
    /**
     * The continuation argument is ignored; only viewModel and variant are kept.
     */
    constructor(viewModel: AppViewModel, continuation: Any?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(session: Session) {
        when (variant) {
            0 -> {
                val factor: MfaFactor? = viewModel.api.mfaFactor(session)
                // uiState.value is read after the suspending call returns, so fields changed
                // meanwhile survive; a null factor clears the stored one.
                viewModel.uiState.value = viewModel.uiState.value.copy(factor = factor)
            }
            1 -> {
                viewModel.api.completeEntry(session)
                viewModel.loadFeed()
            }
            2 -> {
                viewModel.api.deleteAllNotifications(session)
                viewModel.loadFeed()
            }
            3 -> {
                // Unenroll runs only when a factor is stored, but the notice, the busy flag and
                // the cleared factor are written either way.
                viewModel.uiState.value.factor?.let { viewModel.api.mfaUnenroll(session, it.id) }
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    notice = viewModel.getStrings().twoStepDisabled,
                    busy = false,
                    factor = null,
                )
            }
            4 -> {
                val enroll = viewModel.api.mfaEnroll(session)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    alta2fa = Triple(enroll.first, enroll.second, enroll.third),
                )
            }
            5 -> {
                runCatching { viewModel.api.expirePromotions(session) }
                viewModel.loadFeed()
            }
            6 -> {
                viewModel.api.markNotificationsRead(session)
                viewModel.loadFeed()
            }
            else -> {
                runCatching { viewModel.api.purgeOldPaymentProofs(session) }
                viewModel.loadFeed()
            }
        }
    }
}
