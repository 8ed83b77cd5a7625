/*
 * Two composables render parts of the signed-in user's UI, and both extend ColumnScope, so each
 * must be called from inside a Column. RequestsCardContent draws a header with a request count and
 * a refresh button, then a hint row, then either an empty state or a height-capped lazy list that
 * receives the controller, the session and the caller's shared pending and selected state.
 * ProfileScreenContent2 draws the drawer sheet. Every navigation entry goes through the onNavigate
 * callback, while the close button and the settings entry write to MutableState flags owned by the
 * caller. Both functions accept a null profile and fall back to defaults for each field they read.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

/**
 * Content of the requests glass card: header with pending count, hint row and
 * either an empty state or the scrollable list of requests.
 */
@Composable
fun ColumnScope.RequestsCardContent(
    state: AppStrings,
    profile: Profile?,
    onRefresh: () -> Unit,
    requests: List<Profile>,
    controller: AppViewModel,
    session: SessionStore,
    pending: SnapshotStateList<String>,
    selected: MutableState<String?>,
) {
    // The header row uses weight on the title so that the badge and the refresh button are pushed
    // to the right edge at their natural width.
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.PersonAdd, contentDescription = null, tint = NzAccent)
        Spacer(Modifier.width(8.dp))
        Text(
            state.requests,
            Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        // The count comes from the profile's own requests field, not from the requests parameter.
        // With a null profile, or null requests, it falls back to 0.
        val size = profile?.requests?.size ?: 0
        // The badge is shown only for a positive count. For example, three requests render "3",
        // and zero or a null profile renders no badge at all.
        if (size > 0) {
            NzBadge(size.toString(), NzAccent)
        }
        // Refreshing is left entirely to the caller's onRefresh callback; this function keeps no
        // loading state of its own.
        IconButton(onClick = onRefresh) {
            Icon(Icons.Filled.Refresh, contentDescription = state.refresh)
        }
    }
    HorizontalDivider(color = NzDivider)
    Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(NzAccent.copy(alpha = 0.07f), RoundedCornerShape(12.dp))
                .padding(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(14.dp), tint = NzAccent)
            Spacer(Modifier.width(8.dp))
            Text(state.requestsInfo, color = NzMuted, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(12.dp))
        // The branch is chosen only by whether the requests list is empty. The footer text is
        // shown only in the non-empty branch.
        if (requests.isEmpty()) {
            Column(
                Modifier.fillMaxWidth().padding(vertical = 36.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    Icons.Filled.PersonAdd,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = NzMuted.copy(alpha = 0.4f),
                )
                Spacer(Modifier.height(8.dp))
                Text(state.noRequests, color = NzMuted)
                Text(
                    state.noRequestsHint,
                    Modifier.padding(top = 2.dp),
                    color = NzMuted.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        } else {
            // The max height keeps the lazy list's height constraint finite. Beyond 400dp the list
            // scrolls inside the card instead of making the card taller.
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // The pending list and the selected holder are passed through unchanged. Any
                // changes made further down are seen by every other reader of that state.
                requestItems(requests, controller, pending, state, selected, session)
            }
            Text(
                state.requestsFooter,
                Modifier.fillMaxWidth().padding(top = 10.dp),
                color = NzMuted.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Content of the navigation drawer sheet: profile header, navigation entries,
 * admin entry for administrators, settings, sign-out and the version footer.
 */
@Composable
fun ColumnScope.ProfileScreenContent2(
    state: AppStrings,
    onNavigate: (Screen) -> Unit,
    controller: AppViewModel,
    profile: Profile?,
    onSignOut: () -> Unit,
    session: SessionStore,
    drawerOpen: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
) {
    // The status-bar padding keeps the header below the system bar. Vertical scrolling lets every
    // entry be reached on short screens.
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState()),
    ) {
        Row(
            Modifier.fillMaxWidth().padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar and name area takes the remaining width and is clickable as a whole, so
            // tapping anywhere on it opens the Profile screen while the close button keeps its own
            // space.
            Row(
                Modifier.weight(1f).clickable { onNavigate(Screen.Profile) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                NzAvatar(profile, 54.dp)
                Column(Modifier.padding(start = 12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Without a profile, a fixed literal is shown in place of the display
                        // name.
                        Text(
                            profile?.displayName ?: "Mi perfil",
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                        )
                        // A null profile passes verification level 0.
                        NzVerifiedBadge(profile?.verifiedLevel ?: 0, 15.dp)
                    }
                    // A null username still renders the "@" prefix followed by nothing.
                    val username = profile?.username
                    Text(
                        "@${username ?: ""}",
                        color = NzMuted,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // Closing only clears the caller-owned drawer flag. Hiding the drawer depends on
            // whatever observes that state.
            IconButton(onClick = { drawerOpen.value = false }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        HorizontalDivider(color = NzDivider)

        NzDrawerItem(Icons.Filled.Person, state.profile, onClick = { onNavigate(Screen.Profile) })
        NzDrawerItem(Icons.Filled.Edit, state.editProfile, onClick = { onNavigate(Screen.EditProfile) })
        NzDrawerItem(Icons.Filled.Link, state.links, onClick = { onNavigate(Screen.Links) })
        NzDrawerItem(
            Icons.Filled.Notifications,
            state.notifications,
            trailing = { NzNewTag(state.newTag) },
            onClick = { onNavigate(Screen.Notifications) },
        )
        NzDrawerItem(
            Icons.Filled.Email,
            state.messages,
            trailing = { NzNewTag(state.newTag) },
            onClick = { onNavigate(Screen.Messages) },
        )
        // The lives badge is recomputed from the client's active lives on each recomposition of
        // this content.
        NzDrawerItem(
            Icons.Filled.LiveTv,
            state.lives,
            badge = controller.client.activeLives().size,
            onClick = { onNavigate(Screen.Lives) },
        )
        NzDrawerItem(
            Icons.Filled.Groups,
            state.groups,
            trailing = { NzNewTag(state.newTag) },
            onClick = { onNavigate(Screen.Groups) },
        )
        NzDrawerItem(Icons.Filled.Info, state.about, onClick = { onNavigate(Screen.About) })
        // The admin entry is added only when isAdmin is exactly true, so a null profile or a null
        // flag hides it.
        if (profile?.isAdmin == true) {
            // Badge shows how many reports are still open.
            val openReports = controller.client.reports.count { it.status == "open" }
            NzDrawerItem(
                Icons.Filled.Shield,
                "Admin",
                badge = openReports,
                onClick = { onNavigate(Screen.Admin) },
            )
        }
        HorizontalDivider(Modifier.padding(vertical = 6.dp), color = NzDivider)
        // Settings is not a Screen destination. The entry only sets the caller's flag, and the
        // caller decides how to show settings.
        NzDrawerItem(Icons.Filled.Settings, state.settings, onClick = { showSettings.value = true })
        // The session's logout runs before onSignOut, so the callback runs after the session has
        // been logged out.
        NzDrawerItem(
            Icons.AutoMirrored.Filled.Logout,
            state.logOut,
            onClick = {
                session.logout()
                onSignOut()
            },
        )
        Spacer(Modifier.weight(1f))
        // The footer text is built by formatting a literal version string into a fixed template.
        Text(
            "Vexilo · v%s".format("2.8.6"),
            Modifier.padding(18.dp),
            color = NzMuted,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
