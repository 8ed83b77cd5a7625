package app.ui2

import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

/**
 * A post list's item (PostListBuilder): posts[index]'s card as the feed shows it
 * (ProductScreens.showPostDetail), a tap on a profile handed to onSelect. The first form reads the
 * state from the view model, the second is given it.
 */
class PostItemContent private constructor(
    private val posts: List<*>,
    private val state: UiState?,
    private val viewModel: AppViewModel,
    private val onSelect: Function1<*, *>?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(
        posts: List<*>, isCompact: Boolean, currentUserId: String?, onSelect: Function1<*, *>?, viewModel: AppViewModel,
        onAction: Function2<*, *, *>, itemState: b1.j1_2,
    ) : this(posts, null, viewModel, onSelect)

    constructor(
        posts: List<*>, appState: SessionState?, strings: UiStrings?, isCompact: Boolean, itemState: b1.j1_2,
        viewModel: AppViewModel, onAction: Function2<*, *, *>,
    ) : this(posts, appState, viewModel, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val select = onSelect as ((Profile?) -> Any?)?
        ProductScreens.showPostDetail(posts[index as Int] as Post, state ?: viewModel.uiState.value,
            viewModel as FeedViewModel, { select?.invoke(it) }, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
