/*
 * Builds the text of an appeal decision, filling a blank message with a fixed Spanish reply chosen
 * by resultMode, and launches the decision through the owning view model.
 */
package app.ui2

import online.alsatra.app.native_.Appeal

class AppealResultHandler(
    private val owner: AppViewModel,
    private val appeal: Appeal,
    private val resultMode: Int
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        val finalMsg = if (message.isBlank()) {
            when (resultMode) {
                0 -> "Cuenta reactivada."
                else -> "No procede."
            }
        } else message
        // Mode 0 approves the appeal, any other mode rejects it
        owner.launchAction(AppealDecisionTask(owner, appeal, resultMode == 0, finalMsg, null, 1))
    }
}
