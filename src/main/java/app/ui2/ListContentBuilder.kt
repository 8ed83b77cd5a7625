/*
 * Adds profile items to a LazyColumn. Kind 0 adds compact rows plus a notice when the list is
 * empty; any other kind adds cards and no notice.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import online.alsatra.app.native_.Profile

// LazyColumn content for a list of profiles; `kind` selects the layout.
internal class ListContentBuilder(
    private val kind: Int,
    private val data: List<Profile>,
    private val strings: AppStrings,
    private val uiState: UiState
) : (LazyListScope) -> Unit {
    override fun invoke(optional: LazyListScope) {
        when (kind) {
            0 -> {
                val list = data
                // Notice row shown when the list is empty
                if (list.isEmpty()) {
                    optional.item { EmptyListNotice(strings) }
                }
                // Items are keyed by profile id, so ids must be unique within data because Compose
                // rejects duplicate keys.
                optional.items(list, key = { it.id }) { profile ->
                    ProfileRow(profile, uiState)
                }
            }

            else -> {
                // There is no empty notice on this path, so an empty list shows nothing.
                val list = data
                optional.items(list, key = { it.id }) { profile ->
                    ProfileCard(profile, uiState, strings)
                }
            }
        }
    }
}
