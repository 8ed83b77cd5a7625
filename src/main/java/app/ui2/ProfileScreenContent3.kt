package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import online.alsatra.app.native_.Profile

/**
 * The profile screen's main content beside its side panel (ScreenContentComposable): the profile's
 * name opens the panel (its details), then its row and the profiles whose name holds [query] (ContentSlot's user rows).
 */
class ProfileScreenContent3(
    val viewModel: FeedViewModel,
    val scope: async.CoroutineScope,
    val panelState: material.PanelState,
    val strings: UiStrings,
    val view: MutableState<*>,
    val scaffoldState: Int,
    val searchPaging: MutableState<*>,
    val refreshState: MutableState<*>,
    val state: UiState,
    val profile: Profile,
    val query: String,
    val selectedTab: MutableState<*>,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            TextButton({ scope.launch { panelState.open() } }) { Text(profile.displayName) }
            ProfileRow(profile, state)
            val found = state.data.profiles.filter { query.isNotBlank() && it.displayName.contains(query, ignoreCase = true) }
            androidx.compose.foundation.lazy.LazyColumn { items(found.size, null, { null }, app.ui.feed.ContentSlot(2, found)) }
        }
        return Unit
    }
}
