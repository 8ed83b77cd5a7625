/*
 * Builds one lazy-list row from a shared item list, showing either a promotion card or a wallet
 * top-up card depending on which constructor made the instance. Both paths look up the owner's
 * profile in the UiState data by user id and dim entries whose status is not "pending". Each index
 * the list requests must hold the type that matches the kind, or the cast throws.
 */
package app.ui2

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Promotion
import online.alsatra.app.native_.WalletTopup

/** Lazy list item: a promotion card (kind 0) or a wallet top-up card (kind 1). */
class FeedItemContent2 : (LazyItemScope, Int) -> Unit {
    val kind: Int
    val items: List<*>
    val source: UiState
    val palette: UiStrings
    val onAction: FeedViewModel

    /**
     * Putting palette before onAction selects kind 0, the promotion path, and the two constructors
     * differ only in this order.
     */
    constructor(items: List<*>, source: UiState, palette: UiStrings, onAction: FeedViewModel) {
        this.kind = 0; this.items = items; this.source = source; this.palette = palette; this.onAction = onAction
    }

    constructor(items: List<*>, source: UiState, onAction: FeedViewModel, palette: UiStrings) {
        this.kind = 1; this.items = items; this.source = source; this.onAction = onAction; this.palette = palette
    }

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // Any kind other than 0 is treated as a top-up.
        if (this.kind != 0) {
            val topup: WalletTopup = this.items[index] as WalletTopup
            val author: Profile? = this.source.data.profile(topup.userId)
            val base: Modifier = d_2.f(Modifier, 1.0f)
            // Entries that are no longer pending are shown dimmed
            val modifier: Modifier = if (topup.status == "pending") base else base.alpha(0.6f)
            ScreenFrame(modifier, { NzCardLambda(topup, author, onAction, palette, 1)(this, currentComposer, 0) })
        } else {
            val promotion: Promotion = this.items[index] as Promotion
            val profile: Profile? = this.source.data.profile(promotion.userId)
            // Null when no loaded post has the promotion's postId, and with duplicates the first
            // match wins.
            val post: Post? = this.source.data.posts.firstOrNull { it.id == promotion.postId }
            val base: Modifier = d_2.f(Modifier, 1.0f)
            // The status comparison is exact, so "Pending" or "PENDING" would be dimmed.
            val modifier: Modifier = if (promotion.status == "pending") base else base.alpha(0.6f)
            ScreenFrame(modifier, { ProductPromotionCard(post, promotion, profile, onAction) })
        }
    }
}
