package app.ui2

import online.alsatra.app.native_.MfaFactor
import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.SavedAccount
import online.alsatra.app.native_.Session

/**
 * Screen-level UI state: the session, network data, busy/notice/error feedback,
 * the pending second-factor steps, the language and the saved accounts.
 */
data class UiState(
    val session: Session? = null,
    @JvmField val data: NetworkData = NetworkData(),
    val busy: Boolean = false,
    val notice: String? = null,
    val error: String? = null,
    val pendingMfa: Pair<Session, String>? = null,
    val factor: MfaFactor? = null,
    val alta2fa: Triple<String, String, String>? = null,
    val lang: String = "es",
    val savedAccounts: List<SavedAccount> = emptyList(),
    val addingAccount: Boolean = false
) {
    /** The loaded data under the name the post detail screen reads. */
    val networkData: NetworkData get() = data

    /** The two-step card's names for the enrolment waiting for its code, a running call and the confirmed factor (PaymentSectionLambda). */
    val pendingSetup: Triple<String, String, String>? get() = alta2fa
    val isLoading: Boolean get() = busy
    val enabledInfo: MfaFactor? get() = factor
}
