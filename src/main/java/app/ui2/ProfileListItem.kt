/*
 * Renders one row of a lazy list of usernames. It looks up the profile for the username at the
 * given index and shows a clickable avatar with the name and handle, plus at most one
 * follow-related button. Which button appears depends on whether the row is the current user's,
 * whether this is a followers view and which tab is open. Every button click goes to the view
 * model.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

class ProfileListItem(
    val usernames: ArrayList<String>,
    val repository: SessionState,
    val onOpen: () -> Unit,
    val onAction: (Profile) -> Unit,
    val currentUser: Profile?,
    val isFollowersView: Boolean,
    val tab: String,
    val viewModel: AppViewModel,
    val navigator: l1.x_2,
    val dialogState: AppStrings
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val username = usernames[index]
        // If the session data has no profile for this username, the item composes nothing and the
        // slot stays empty.
        val profile = repository.data.profile(username) ?: return
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 makes the name area take the space left over after the button, so long
            // names shrink this area rather than the button.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // onOpen runs first, then onAction receives the profile found for this
                        // row.
                        onOpen()
                        onAction(profile)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProfileAvatar(profile, 38.dp)
                Column(modifier = Modifier.padding(start = 10.dp)) {
                    Text(text = profile.displayName, fontWeight = FontWeight.Medium)
                    Text(
                        text = "@" + profile.username,
                        color = MutedColor,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // The user's own row gets no button. With no current user the id is compared with
            // null, so any profile with a non-null id still gets a button.
            if (profile.id != currentUser?.id) {
                if (isFollowersView) {
                    // The "followers" tab calls removeFollower. Any other tab string calls
                    // unfollow, which is also given the profile.
                    if (tab == "followers") {
                        OutlinedButton(
                            onClick = { viewModel.removeFollower(navigator, username) },
                            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
                        ) {
                            Text(text = dialogState.removeAction)
                        }
                    } else {
                        OutlinedButton(
                            onClick = { viewModel.unfollow(navigator, username, profile) },
                            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
                        ) {
                            Text(text = dialogState.unfollowAction)
                        }
                    }
                } else {
                    // Follow state comes from the current user's list of followed ids, and a null
                    // user or list counts as not following. Both branches call toggleFollow, so
                    // only the button style and label differ.
                    val isFollowing = currentUser?.following?.contains(profile.id) == true
                    if (isFollowing) {
                        OutlinedButton(
                            onClick = { viewModel.toggleFollow(profile) },
                            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
                        ) {
                            Text(text = dialogState.following)
                        }
                    } else {
                        Button(
                            onClick = { viewModel.toggleFollow(profile) },
                            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
                        ) {
                            Text(text = dialogState.followLabel(profile))
                        }
                    }
                }
            }
        }
    }
}
