/*
 * Adds one lazy-list entry per post in items, giving LazyListScope.items a key function, a
 * content-type function and a composable row built by PostListContent. Variant 0 picks one key
 * builder and any other value picks the other, and that same choice reaches PostListContent as 0
 * or 1.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.live.coroutines.ItemKeyLambda
import app.ui.feed.GroupConfig as ItemKeySelector

/**
 * LazyColumn content listing [items]; [variant] picks which of the two list setups is used.
 */
class LazyListContent2(
    private val items: ArrayList<LoadedPost>,
    private val actions: SessionState,
    private val viewModel: FeedViewModel,
    private val itemContent: (Int) -> Unit,
    private val variant: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Every variant other than 0 takes the else branch, so 2 or -1 act like 1.
        when (variant) {
            0 -> {
                val keySelector = ItemKeySelector(18)
                // items.size is read once here, but the lambdas keep the list itself.
                scope.items(
                    count = items.size,
                    key = ItemKeyLambda(9, keySelector, items),
                    contentType = PostContentType(3, items),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        PostListContent(items, actions, viewModel, itemContent, 0)
                    )
                )
            }
            else -> {
                val keySelector = ItemKeySelector(25)
                scope.items(
                    count = items.size,
                    key = PostItemKey(6, keySelector, items),
                    contentType = PostContentType(11, items),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        PostListContent(items, actions, viewModel, itemContent, 1)
                    )
                )
            }
        }
    }
}
