/*
 * Builds the feed's lazy list when applied to a LazyListScope. A search header always comes first,
 * then the branch depends on whether the search text, read at call time, is blank. Non-blank text
 * shows the search results. Blank text shows the favorites header if there are favorites, a
 * location prompt, the distance row, then the matches.
 */
package app.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile

/**
 * Contenido de la LazyColumn del feed: con busqueda muestra los resultados; sin busqueda,
 * favoritos, aviso de ubicacion, distancia y coincidencias.
 */
internal class FeedLazyContent(
    private val items: List<Profile>,
    private val favorites: List<Profile>,
    private val profile: Profile?,
    private val matches: List<Profile>,
    private val searchQuery: MutableState<String>,
    private val onSelect: (Profile) -> Unit,
    private val viewModel: AppViewModel,
    private val uiState: AppStrings,
    private val favoritesExpanded: MutableState<Boolean>,
    private val locationLauncher: ActivityResultLauncher<Array<String>>,
    private val distanceKm: Double,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { SearchHeader(searchQuery) }
        val queryBlank = searchQuery.value.isBlank()
        // Empty results add only the empty-feed notice. Rows are keyed by profile id, so ids in
        // the list must be unique.
        if (!queryBlank) { if (items.isEmpty()) { lazyListScope.item { EmptyFeed() } } else { lazyListScope.items(items, key = { it.id }, itemContent = { FeedRow(it, onSelect, profile, viewModel, uiState) } ) } } else {
            if (favorites.isNotEmpty()) lazyListScope.item { FavoriteHeader(favorites, favoritesExpanded) }
            // A null profile also makes this null through the safe call, so the prompt shows then
            // too.
            if (profile?.lat == null) lazyListScope.item { LocationPrompt(uiState, locationLauncher) }
            // This row is added even when the profile is null.
            lazyListScope.item { ProfileDistance(profile, uiState, distanceKm) }
            // With no matches, an empty-match notice replaces the rows.
            if (matches.isEmpty()) lazyListScope.item { MatchEmpty(profile, uiState) } else {
                lazyListScope.items(matches, key = { it.id }, itemContent = { MatchRow(it, onSelect, viewModel, uiState) } )
            }
        }
    }
}
