package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import online.alsatra.app.native_.Profile

internal fun LazyListScope.UserList(
    ids: Set<String>,
    excludedIds: Set<String>,
    uiState: SessionState,
    onBack: () -> Unit,
    onItemClick: (String) -> Unit,
    profile: Profile,
    isAdmin: Boolean,
    query: String,
    viewModel: AppViewModel,
    navigator: UiStrings,
) {
    // Excluded ids are dropped before listing. Each id doubles as its item key, which cannot
    // collide because a Set holds no duplicates.
    val list = ids.toList().filter { it !in excludedIds }
    items(list, key = { it }) { id ->
        ProfileListItem(id, uiState, onBack, onItemClick, profile, isAdmin, query, viewModel, excludedIds, navigator)
    }
}
