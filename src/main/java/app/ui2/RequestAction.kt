package app.ui2

/**
 * A follow request's answer: kind 0 accepts (ApiActionCoroutine 0), 1 rejects (18); the row's
 * [responses] notes "accepted" or "rejected" for [userId] at once, which replaces its buttons.
 */
class RequestAction(private val responses: l1.u_2, private val userId: String, private val viewModel: AppViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        responses[userId] = if (kind == 0) "accepted" else "rejected"
        viewModel.launchAction(ApiActionCoroutine(if (kind == 0) 0 else 18, null, viewModel, userId))
    }
}
