/*
 * A click action whose variant picks one of two tasks, both started through the view model's
 * launchAction: variant 0 saves the moderation rules text as a new version, and any other variant
 * sends the text held in contentState as a message.
 */
package app.ui2

import online.alsatra.app.native_.ModerationRules

class ModerationSubmitAction(
    val viewModel: AdminViewModel,
    val rulesState: b1.j1_2,
    val contentState: b1.j1_2,
    val errorState: b1.j1_2,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
      when (variant) {
        0 -> {
          // A null rules value counts as version 0, so the first save uses version 1, while rules
          // at version 3 give 4.
          val rules = rulesState.value as ModerationRules?
          // The saved rules get the next version number
          val nextVersion = (rules?.version ?: 0) + 1
          val content = contentState.value as String
          val onSaved = ModerationRulesLambda(1, rulesState, contentState, errorState)
          viewModel.launchAction(
              ModerationRulesSaver(viewModel, nextVersion, content, onSaved)
          )
        }
        else -> {
          // In this variant rulesState holds a Boolean, which is set to false before the send is
          // launched.
          rulesState.value = java.lang.Boolean.valueOf(false)
          val message = contentState.value as String
          val onSent = MessageSentCallback(4, errorState, contentState)
          viewModel.launchAction(
              b1.k2_2(
                  onSent,
                  viewModel,
                  message,
                  null,
                  2
              )
          )
        }
      }
    }
}
