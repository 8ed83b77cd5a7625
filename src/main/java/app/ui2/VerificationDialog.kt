package app.ui2

import online.alsatra.app.native_.Verification

/** The answer to the rejection-reason prompt of a verification request (kind 0, the one its caller builds): the request is rejected with that reason. */
class VerificationDialog(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val verification: Verification,
) : (String) -> Unit {
    override fun invoke(reason: String) = viewModel.rejectVerification(verification, reason)
}
