package app.ui2

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import online.alsatra.app.native_.Profile

// The rows of the people list (FeedLazyContent): the search field, the results and the accounts near
// the user, with the location prompt and the radius.

/** The search field over [query]. */
@Composable
fun SearchHeader(query: MutableState<String>) =
    OutlinedTextField(query.value, { query.value = it }, placeholder = { Text(AppLocals.current.searchPersonPrompt) })

/** What a search that matched nobody shows. */
@Composable
fun EmptyFeed() = ProductScreens.EmptyListMessage(AppLocals.current.noSearchResults)

/** A search result: as an account near the user ([MatchRow]). */
@Composable
fun FeedRow(profile: Profile, onSelect: (Profile) -> Unit, me: Profile?, viewModel: AppViewModel, strings: AppStrings) =
    MatchRow(profile, onSelect, viewModel, strings)

/** The user's favourites, a header that opens and closes the list of their names. */
@Composable
fun FavoriteHeader(favorites: List<Profile>, expanded: MutableState<Boolean>) {
    TextButton({ expanded.value = !expanded.value }) { Text(AppLocals.current.favoritesTitle + " (" + favorites.size + ")") }
    if (expanded.value) for (favorite in favorites) Text(favorite.displayName)
}

/** Asks for the location permission, without which no account near the user shows. */
@Composable
fun LocationPrompt(strings: AppStrings, launcher: ActivityResultLauncher<Array<String>>) {
    Text(strings.locationSeeAccountsHint, color = MutedTextColor)
    Button({ launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) }) { Text(strings.useMyLocation) }
}

/** The radius the accounts near the user are looked for in. */
@Composable
fun ProfileDistance(profile: Profile?, strings: AppStrings, distanceKm: Double) =
    Text(strings.peopleNearKm.format(distanceKm.toInt()))

/** What the list shows with no account near the user. */
@Composable
fun MatchEmpty(profile: Profile?, strings: AppStrings) = ProductScreens.EmptyListMessage(strings.noNewAccountsNearby)

/** An account near the user: its row, opening it through [onSelect], and a follow button unless it is the user's own. */
@Composable
fun MatchRow(profile: Profile, onSelect: (Profile) -> Unit, viewModel: AppViewModel, strings: AppStrings) {
    val state = viewModel.uiState.value
    val myId = state.session?.userId
    Row(Modifier.clickable { onSelect(profile) }) {
        ProfileRow(profile, state)
        if (myId != null && myId != profile.id) {
            TextButton({ viewModel.toggleFollow(profile) }) { FollowButtonLabel(myId in profile.followers, profile, strings) }
        }
    }
}
