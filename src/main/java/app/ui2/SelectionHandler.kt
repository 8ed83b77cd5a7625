/*
 * Fills a lazy list with one ListRow per profile, keyed by id, and puts an empty notice first when
 * there are none.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile

/** Contenido de la LazyColumn: aviso si la lista esta vacia y una fila por elemento. */
internal class SelectionHandler(
    private val items: List<Profile>,
    private val roomInfo: SessionState,
    private val enabled: Boolean,
    private val expanded: MutableState<Boolean>,
    private val onAction: (Profile, Boolean) -> Unit,
    private val viewModel: AppViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        if (items.isEmpty()) {
            lazyListScope.item { EmptyList() }
        }
        // This runs even for an empty list but adds no rows, so only the notice shows.
        lazyListScope.items(items, key = { it.id }) { ListRow(it, roomInfo, enabled, expanded, onAction, viewModel) }
    }
}
