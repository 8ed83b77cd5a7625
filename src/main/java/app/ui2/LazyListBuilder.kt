/*
 * Builds the rows of a lazy list from items, with a placeholder item first when the list is empty.
 * Which constructor overload runs fixes mode, and the order of the navigator and theme arguments
 * picks the overload. Mode selects the placeholder content and the numbers passed to the key and
 * content-type helpers, and both modes cast theme to FeedViewModel.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import app.live.coroutines.y0_2
import j1.g_2

class LazyListBuilder : Function1<LazyListScope, Unit> {
    val items: List<Any?>
    val handlers: UiState
    val navigator: UiStrings
    val theme: AppViewModel
    val mode: Int

    constructor(items: List<Any?>, handlers: UiState, theme: AppViewModel, navigator: UiStrings) {
        mode = 0
        this.items = items
        this.handlers = handlers
        this.theme = theme
        this.navigator = navigator
    }
    constructor(items: List<Any?>, handlers: UiState, navigator: UiStrings, theme: AppViewModel) {
        mode = 1
        this.items = items
        this.handlers = handlers
        this.navigator = navigator
        this.theme = theme
    }

    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                // The placeholder is added as its own item, and the items call that follows then
                // adds zero rows.
                if (items.isEmpty()) scope.item(content = CommonIcons.emptyListContent)
                scope.items(items.size,
                    y0_2(28, IdSelectorLambda(10), items),
                    ListItemAccessor(17, items),
                    g_2(802480018, FeedItemContent2(items, handlers, theme as FeedViewModel, navigator), true))
            }
            else -> {
                if (items.isEmpty()) scope.item(content = CommonIcons.emptyResultsContent)
                scope.items(items.size,
                    y0_2(24, IdSelectorLambda(11), items),
                    ListItemAccessor(12, items),
                    g_2(802480018, FeedItemContent2(items, handlers, navigator, theme as FeedViewModel), true))
            }
        }
    }
}
