package app.ui2

import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Report

/**
 * The answer to the reason prompt opened from a reported profile: the profile is suspended (kind 0)
 * or banned (any other kind) with that reason, as UserSanctionAction does, and the report is resolved
 * with the reason as its note.
 */
class ProfileReportDialog(
    private val viewModel: AppViewModel,
    private val profile: Profile,
    private val report: Report,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        UserSanctionAction(viewModel, profile, kind).invoke(reason)
        viewModel.updatePost(report.id, "resolved", reason, report.reporterId)
    }
}
