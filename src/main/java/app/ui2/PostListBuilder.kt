/*
 * Adds post rows to the scope passed to invoke, in one of two layouts. Each public constructor
 * stores its differing arguments in the shared context and callback fields and fixes variant to 0
 * or 1, and invoke casts them back to match. Both layouts give scope.o the list size, a key from
 * ItemKeySelector, a content type and a PostItemContent. Layout 1 first adds a CommonIcons.empty
 * entry when the list is empty.
 */
package app.ui2

class PostListBuilder private constructor(
    // Chooses which of the two list layouts is built
    val variant: Int,
    val posts: List<*>,
    val context: Any?,
    val callback: Any?,
    val isCompact: Boolean,
    val itemState: b1.j1_2,
    val viewModel: AppViewModel,
    val onAction: Function2<*, *, *>
) : Function1<c0.i_2, Unit> {

    /**
     * Sets up layout 1, where context holds the SessionState and callback holds the UiStrings.
     */
    constructor(
        posts: List<*>,
        appState: SessionState?,
        strings: UiStrings?,
        isCompact: Boolean,
        itemState: b1.j1_2,
        viewModel: AppViewModel,
        onAction: Function2<*, *, *>
    ) : this(1, posts, appState, strings, isCompact, itemState, viewModel, onAction)

    /**
     * Sets up layout 0, where context holds currentUserId and callback holds onSelect.
     */
    constructor(
        posts: List<*>,
        isCompact: Boolean,
        currentUserId: String?,
        onSelect: Function1<*, *>?,
        viewModel: AppViewModel,
        onAction: Function2<*, *, *>,
        itemState: b1.j1_2
    ) : this(0, posts, currentUserId, onSelect, isCompact, itemState, viewModel, onAction)

    override fun invoke(scope: c0.i_2) {
        when (variant) {
            0 -> {
                // These casts rely on the variant-0 constructor having stored a String? and a
                // Function1.
                val currentUserId = context as String?
                val onSelect = callback as Function1<*, *>?
                val keySelector = ItemKeySelector(14)
                val items = posts
                val size = items.size
                val key = b1.y0_2(29, keySelector, items)
                val contentType = ItemContentType(18, items)
                val content = PostItemContent(items, isCompact, currentUserId, onSelect, viewModel, onAction, itemState)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
            }
            else -> {
                val appState = context as SessionState?
                val strings = callback as UiStrings?
                val items = posts
                // Empty-state entry above the (empty) list
                if (items.isEmpty()) {
                    // Nothing else is added for an empty list; scope.o then receives a size of 0.
                    c0.i_2.n(scope, CommonIcons.empty)
                }
                // Layout 1 passes its own selector, key and content-type numbers, so its keys
                // differ from layout 0's for the same posts.
                val keySelector = ItemKeySelector(8)
                val size = items.size
                val key = b1.y0_2(25, keySelector, items)
                val contentType = ItemContentType(14, items)
                val content = PostItemContent(items, appState, strings, isCompact, itemState, viewModel, onAction)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
            }
        }
    }
}
