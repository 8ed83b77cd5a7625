/*
 * Builds the rows of a profile list: invoking it drops the excluded ids and adds one row per
 * remaining id, drawn by ProfileListItem with the state and callbacks held here.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import online.alsatra.app.native_.Profile

internal class UserList(
    val ids: Set<String>,
    val excludedIds: l1.x_2,
    val uiState: SessionState,
    val onBack: () -> Unit,
    val onItemClick: (Profile) -> Unit,
    val profile: Profile,
    val isAdmin: Boolean,
    val query: String,
    val viewModel: AppViewModel,
    val navigator: UiStrings,
) : (LazyListScope) -> Unit {
    /** The argument order ProfileScreenContent builds it in. */
    constructor(
        viewModel: AppViewModel, navigator: UiStrings, uiState: SessionState, query: String, ids: Set<String>,
        excludedIds: l1.x_2, onBack: () -> Unit, onItemClick: (Profile) -> Unit, profile: Profile, isAdmin: Boolean,
    ) : this(ids, excludedIds, uiState, onBack, onItemClick, profile, isAdmin, query, viewModel, navigator)

    override fun invoke(scope: LazyListScope) = with(scope) {
    // Keeps the set's iteration order after filtering.
    val list = ArrayList(ids.toList().filter { it !in excludedIds })
    // Ids come from a Set, so each key is unique; an item's key is its id and no content type is
    // given.
    items(list.size, { list[it] }, { null }) { index ->
        ProfileListItem(list, uiState, onBack, onItemClick, profile, isAdmin, query, viewModel, excludedIds, navigator)(this, index)
    }
    }
}
