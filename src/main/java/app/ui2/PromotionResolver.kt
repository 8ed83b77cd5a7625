/*
 * Resolves a promotion through the admin API for a session, then reloads the feed.
 */
package app.ui2

import online.alsatra.app.native_.Session

public class PromotionResolver(
    private val promotionKind: Int,
    private val viewModel: AppViewModel,
    private val promotionId: String,
    private val approve: Boolean
) : suspend (Session) -> Unit {

    override suspend fun invoke(session: Session) {
        // If this suspending call throws, loadFeed is skipped.
        viewModel.api.adminResolvePromotion(session, promotionId, approve, promotionKind)
        viewModel.loadFeed()
    }
}
