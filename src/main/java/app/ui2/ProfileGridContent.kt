/*
 * Builds a profile screen by making calls on a d0.g_2 scope, each pairing a GridItemLambda key
 * with content wrapped by j1.g_2. The header always comes first, and what follows depends on
 * showFeed, the value in modeState, followStatus and isOwner. Most constructor values are only
 * passed on to the content classes, so their order must match those classes' constructors.
 */
package app.ui2

import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Profile

class ProfileGridContent(
    val showFeed: Boolean,
    val followStatus: String,
    val isOwner: Boolean,
    val posts: List<Post>,
    val pendingItems: ArrayList<Any?>,
    val items: ArrayList<Any?>,
    val extraItems: ArrayList<Any?>,
    val profile: Profile,
    val scrollState: UiState,
    val viewState: UiStrings,
    val onRetry: (() -> Unit)?,
    val onRefresh: (() -> Unit)?,
    val loadingState: b1.j1_2,
    val comments: ArrayList<Any?>,
    val onCommentClick: (Int) -> Unit,
    val replyState: b1.j1_2,
    val editState: b1.j1_2,
    val menuState: b1.j1_2,
    val deleteState: b1.j1_2,
    val subscription: PrivateFeedSubscription?,
    val likeState: b1.j1_2,
    val shareState: b1.j1_2,
    val onLoadMore: () -> Unit,
    val onError: () -> Unit,
    val onEmpty: () -> Unit,
    val canComment: Boolean,
    val canPost: Boolean,
    val groupMessages: ArrayList<Any?>,
    val supportMessages: ArrayList<Any?>,
    val modeState: androidx.compose.runtime.MutableState<String>,
    val selectedState: b1.j1_2,
    val onSelect: (Any?) -> Unit,
    val draftState: b1.j1_2,
    val draftTextState: b1.j1_2,
    val draftSourceState: b1.j1_2
) : (d0.g_2) -> Unit {

    override fun invoke(scope: d0.g_2) {
        // Profile header
        val headerKey = GridItemLambda(17)
        val header = ProfileHeaderContent(
            profile, isOwner, scrollState, viewState, onRetry, onRefresh, loadingState, comments,
            onCommentClick, replyState, editState, menuState, deleteState, subscription, likeState,
            shareState, onLoadMore, onError, onEmpty, canComment
        )
        d0.g_2.n(scope, headerKey, j1.g_2(-1943624460, header, true))

        // When showFeed is false, the locked placeholder is the only thing after the header,
        // whatever modeState holds.
        if (!showFeed) {
            // Feed hidden: show the locked placeholder only
            d0.g_2.n(scope, GridItemLambda(23), CommonIcons.lockedFeedContent)
        } else {
            val feedHeaderKey = GridItemLambda(24)
            val feedHeader = FeedHeaderContent(
                canPost, viewState, isOwner, comments, groupMessages, supportMessages, posts, modeState
            )
            d0.g_2.n(scope, feedHeaderKey, j1.g_2(-844245096, feedHeader, true))

            // modeState is read on each invoke, and null or any value other than "private" takes
            // the public branch.
            if (modeState.value as String? == "private") {
                // Only an "accepted" followStatus shows the posts; any other status gets the
                // private-profile content with the draft states.
                if (followStatus == "accepted") {
                    if (isOwner) {
                        val barKey = GridItemLambda(25)
                        val bar = OwnerActionBarContent(selectedState, scrollState, profile)
                        d0.g_2.n(scope, barKey, j1.g_2(-683096087, bar, true))
                    }

                    // Empty-wall hint
                    if (posts.isEmpty()) {
                        val emptyKey = GridItemLambda(26)
                        val emptyWall = EmptyWallContent(isOwner, viewState)
                        d0.g_2.n(scope, emptyKey, j1.g_2(4644704, emptyWall, true))
                    }

                    val postKey = GridItemLambda(27)
                    val size = posts.size
                    // The posts list is still submitted when empty, with size 0, right after the
                    // empty-wall hint.
                    val keys = IndexedKeyLambda(21, postKey, posts)
                    val contentTypes = PostListLambda(1, posts)
                    val postContent = PostGridItemContent(posts, onSelect, 1)
                    // The third argument is null for posts and for items; only the extra list
                    // passes a value, built by a0.x_2.
                    scope.o(size, keys, null, contentTypes, j1.g_2(-1117249557, postContent, true))
                } else {
                    // Private profile without an accepted follow
                    val privateKey = GridItemLambda(18)
                    val privateContent = PrivateProfileContent(
                        profile, followStatus, viewState, draftState, draftTextState, draftSourceState
                    )
                    d0.g_2.n(scope, privateKey, j1.g_2(-897401065, privateContent, true))
                }
            } else {
                // The empty-feed hint depends on pendingItems, while the list below is built from
                // items, so one can be empty while the other is not.
                if (pendingItems.isEmpty()) {
                    val emptyKey = GridItemLambda(19)
                    val emptyFeed = EmptyFeedContent(viewState, isOwner, modeState)
                    d0.g_2.n(scope, emptyKey, j1.g_2(-995118825, emptyFeed, true))
                }

                val itemKey = GridItemLambda(20)
                val size = items.size
                val keys = IndexedKeyLambda(22, itemKey, items)
                val contentTypes = ItemListLambda(19, items)
                // ContentRenderer gets modeState and 5 here but scrollState for the extra list,
                // which are two different constructor forms.
                val itemContent = ContentRenderer(items, onSelect, modeState, 5)
                scope.o(size, keys, null, contentTypes, j1.g_2(-1117249557, itemContent, true))

                // The extras header and list come only when extraItems holds at least one item,
                // and they follow the main items.
                if (!extraItems.isEmpty()) {
                    d0.g_2.n(scope, GridItemLambda(21), CommonIcons.extraItemsHeader)
                    val extraKey = GridItemLambda(22)
                    val span = SpanLambda(25)
                    val extraSize = extraItems.size
                    val extraKeys = IndexedKeyLambda(20, extraKey, extraItems)
                    val extraSpans = a0.x_2(6, span, extraItems)
                    val extraContentTypes = ItemListLambda(18, extraItems)
                    val extraContent = ContentRenderer(extraItems, onSelect, scrollState)
                    scope.o(extraSize, extraKeys, extraSpans, extraContentTypes, j1.g_2(-1117249557, extraContent, true))
                }
            }
        }
    }
}
