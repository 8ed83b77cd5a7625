package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

/** A profile in a list: its picture, name with its badge, and handle. */
@Composable
fun ProfileRow(profile: Profile, uiState: UiState) {
    Row(Modifier.padding(8.dp)) {
        ProfileAvatar(profile)
        Column(Modifier.padding(start = 8.dp)) {
            Row {
                Text(profile.displayName)
                VerifiedBadge(profile.verifiedLevel, 14)
            }
            Text("@" + profile.username, color = MutedTextColor)
        }
    }
}

/** A profile as a card: its row, its bio, and whether the signed-in user follows it. */
@Composable
fun ProfileCard(profile: Profile, uiState: UiState, strings: AppStrings) {
    NzCard(Modifier.padding(8.dp)) {
        ProfileRow(profile, uiState)
        if (profile.bio.isNotBlank()) Text(profile.bio)
        if (uiState.session?.userId in profile.followers) Text(strings.following, color = MutedTextColor)
    }
}

/** The line an empty list of profiles shows. */
@Composable
fun EmptyListNotice(strings: AppStrings = AppLocals.current) = ProductScreens.EmptyListMessage(strings.noResults)

/** A listed entry's key: a profile's id, else the entry itself as text. */
fun entryKey(entry: Any?): Any = (entry as? Profile)?.id ?: entry.toString()

/** One listed entry: a profile's name (else the entry as text); a tap chooses it into [selected]. */
@Composable
fun ListEntryRow(entry: Any?, selected: MutableState<Any?>) =
    Text((entry as? Profile)?.displayName ?: entry.toString(), Modifier.clickable { selected.value = entry }.padding(8.dp))

/** The empty-list line, in the strings of the composition. */
@Composable
fun EmptyList() = EmptyListNotice(AppLocals.current)

/**
 * A profile that can be picked: its row and a check box; a tick hands the profile and its new
 * state to [onAction]; [enabled] gates the box, and [expanded] shows the bio.
 */
@Composable
fun ListRow(profile: Profile, uiState: UiState, enabled: Boolean, expanded: MutableState<Boolean>, onAction: (Profile, Boolean) -> Unit, viewModel: AppViewModel) {
    val picked = remember { mutableStateOf(false) }
    Row {
        Checkbox(picked.value, { picked.value = it; onAction(profile, it) }, enabled = enabled)
        Column {
            ProfileRow(profile, uiState)
            if (expanded.value && profile.bio.isNotBlank()) Text(profile.bio, color = MutedTextColor)
        }
    }
}
