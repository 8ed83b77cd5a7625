/*
 * Acts as a suspend callback that saves a rule id and name through the view model's API for the
 * given session, then calls onDone; onDone is skipped if the save throws.
 */
package app.ui2

import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.Session

class ModerationRulesSaver(
    private val viewModel: AppViewModel,
    private val ruleId: Int,
    private val ruleName: String,
    private val onDone: ModerationRulesLambda,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        val api: AlsatraApi = viewModel.api
        api.saveModerationRules(session, ruleId, ruleName)
        onDone()
    }
}
