/*
 * Maps one item to a lazy-list key or a grid span, with the mapping picked by the fixed caseIndex
 * given at construction. Most cases cast the item to a model type and return its id. Case 1
 * returns a map entry's key. Any index not listed, such as 29, treats the item as a Pair, so
 * Pair("a", 1) yields "a".
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import online.alsatra.app.native_.AppNotification
import online.alsatra.app.native_.Appeal
import online.alsatra.app.native_.ClientError
import online.alsatra.app.native_.DirectMessage
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Promotion
import online.alsatra.app.native_.Report
import online.alsatra.app.native_.SocialGroup
import online.alsatra.app.native_.Verification
import online.alsatra.app.native_.WalletTopup

/**
 * Key selectors for lazy lists and full-width spans for grid items, chosen by [caseIndex].
 */
class IdSelectorLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * No case checks the item's type, so an item that does not match the case's cast throws
     * ClassCastException.
     */
    override fun invoke(it: Any?): Any? = when (caseIndex) {
        0 -> (it as DirectMessage).id
        1 -> (it as Map.Entry<*, *>).key
        2 -> (it as Profile).id
        3 -> (it as Profile).id
        4 -> (it as AppNotification).id
        5 -> (it as SocialGroup).id
        6 -> (it as Appeal).id
        7 -> (it as Post).id
        8 -> (it as Report).id
        9 -> (it as Product).id
        10 -> (it as WalletTopup).id
        11 -> (it as Promotion).id
        12 -> (it as Product).id
        13 -> (it as ClientError).id
        14 -> (it as Profile).id
        15 -> (it as Verification).id
        16 -> (it as ModerationFlag).id
        // These cases ignore the item and always return a span of 3 cells.
        17,
        18,
        19,
        21,
        23,
        24,
        25,
        26,
            -> GridItemSpan(3)
        20 -> (it as Post).id
        22 -> (it as Post).id
        27 -> (it as Post).id
        28 -> (it as PrivateFeedSubscription).id
        else -> (it as Pair<*, *>).first
    }
}
