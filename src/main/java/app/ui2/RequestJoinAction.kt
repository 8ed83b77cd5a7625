/*
 * Click action that, unless isGuest is true, launches an ApiActionCoroutine on viewModel with
 * requestType and the profile's id; for guests it does nothing.
 */
package app.ui2

import online.alsatra.app.native_.Profile

class RequestJoinAction(
    private val isGuest: Boolean,
    private val viewModel: FeedViewModel,
    private val profile: Profile,
    private val requestType: Int
) : Function0<Unit> {

    override fun invoke() {
        if (!isGuest) {
            val userId = profile.id
            viewModel.launchAction(ApiActionCoroutine(requestType, null, viewModel, userId))
        }
    }
}
