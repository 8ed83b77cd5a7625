package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

/**
 * A user in a list's card: picture, name and handle, opening the profile ([onOpen]) when tapped.
 * An admin, on anyone but themself ([userId]), may suspend the account: the user is left in
 * [selection] and the action and user id go to [onAction].
 */
@Composable
fun UserCardContent(isAdmin: Boolean, profile: Profile, userId: String, onOpen: (String) -> Unit, viewModel: AppViewModel, onAction: (String, String) -> Unit, selection: MutableState<String?>) {
    val strings = viewModel.getStrings()
    Row(Modifier.padding(8.dp).clickable { onOpen(profile.id) }) {
        ProfileAvatar(profile)
        Column(Modifier.padding(start = 8.dp)) {
            Text(profile.displayName)
            Text("@" + profile.username + " · " + profile.status, color = MutedTextColor)
        }
    }
    if (isAdmin && profile.id != userId) TextButton({ selection.value = profile.id; onAction(strings.suspendAction, profile.id) }) { Text(strings.suspendAction) }
}
