/*
 * Both functions return item-content lambdas for a lazy list: for a given index, each reads the
 * user id from userIds, looks up its profile in the state data, and draws an avatar, a name and a
 * handle, followed by buttons that pass the group and that user id to the view model. The request
 * row always shows approve and reject buttons. The member row compares the id with the group's
 * ownerId. It stars the owner and shows a remove button only for other members. The index must lie
 * within userIds, since the lambda indexes the list without a bounds check.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.SocialGroup

/** Row of a group request list, with one button to accept and one to decline. */
fun subscriptionRowContent(
    userIds: List<String>,
    state: UiState,
    viewModel: AppViewModel,
    group: SocialGroup,
    strings: AppStrings,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val userId = userIds[index]
    val profile = state.data.profile(userId)
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileAvatar(profile, 34)
        // weight(1f) gives the text column all width left over after the avatar and buttons, so
        // the buttons stay at the row's right edge however long the name is.
        Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
            // A missing profile falls back to the generic user label instead of leaving the row
            // blank.
            Text(
                profile?.displayName ?: strings.userLabel,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
            // With no profile the handle falls back to an empty username, so the row shows a lone
            // "@".
            Text("@${profile?.username ?: ""}", color = SecondaryText, style = MaterialTheme.typography.labelSmall)
        }
        // Each click lambda captures this row's userId, so every button acts only on the user
        // shown in its own row.
        IconButton(onClick = { viewModel.approveMember(group, userId) }) {
            Icon(Icons.Filled.Check, contentDescription = strings.approveAction)
        }
        IconButton(onClick = { viewModel.rejectMember(group, userId) }) {
            Icon(Icons.Filled.Close, contentDescription = strings.reject)
        }
    }
}

/** Row of a group member list; the owner gets a star, everyone else a remove button. */
fun memberRowContent(
    userIds: List<String>,
    state: UiState,
    group: SocialGroup,
    viewModel: AppViewModel,
    strings: AppStrings,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val userId = userIds[index]
    val profile = state.data.profile(userId)
    val isOwner = userId == group.ownerId
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileAvatar(profile, 34)
        Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    profile?.displayName ?: strings.userLabel,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge,
                )
                // The star and its 4 dp spacer are added only for the owner, inside the inner row,
                // so they sit right after the name.
                if (isOwner) {
                    Spacer(Modifier.width(4.dp))
                    Icon(
                        Icons.Filled.Star,
                        contentDescription = strings.ownerLabel,
                        modifier = Modifier.size(14.dp),
                        tint = Color(0xFFFBBF24),
                    )
                }
            }
            Text("@${profile?.username ?: ""}", color = SecondaryText, style = MaterialTheme.typography.labelSmall)
        }
        // The owner never gets a remove button, so this list cannot remove the group's owner.
        if (!isOwner) {
            TextButton(onClick = { viewModel.removeMember(group, userId) }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
