package app.ui2

/**
 * The notifications' danger buttons, [kind] telling which: 1 = "Delete all" opens the confirmation
 * ([confirming] true); 3 ("Delete") and 4 ("Confirm") delete every notification
 * (SessionActionCoroutine 2) and close it.
 */
class AccountActionCallback(
    private val viewModel: FeedViewModel,
    private val confirming: app.live.coroutines.MutableState<Any?>,
    private val kind: Int,
) : na.Function0 {
    override fun invoke(): Any? {
        if (kind == 1) {
            confirming.setValue(true)
        } else {
            viewModel.launchAction(SessionActionCoroutine(viewModel, null, 2))
            confirming.setValue(false)
        }
        return Unit
    }
}
