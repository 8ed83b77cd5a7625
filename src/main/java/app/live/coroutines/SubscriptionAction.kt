package app.live.coroutines

import app.ui2.AppViewModel
import online.alsatra.app.native_.PrivateFeedSubscription

/**
 * The answer to the reason prompt about a private-feed subscription: the admin's rejection of it with
 * that reason. Kind 22 is the only kind the files build.
 */
class SubscriptionAction(private val kind: Int, private val viewModel: AppViewModel, private val subscription: PrivateFeedSubscription) : (String) -> Unit {
    override fun invoke(reason: String) = viewModel.reviewPrivateFeedSubscription(subscription, false, reason)
}
