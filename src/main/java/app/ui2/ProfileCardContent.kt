/*
 * Renders an expanded profile card. It shows a header with avatar, name, badge, admin tag, handle,
 * follower count, email and status, then a birthdate row. When the card is neither flagged as the
 * current user nor matches currentUserId, it adds a horizontally scrolling strip of admin chips.
 * Admin scope, reactivation and verification chips call the view model directly, while suspend,
 * ban and delete only hand the profile back through confirm or confirmDelete. The second top-level
 * overload ignores kind and draws ProfileRow instead.
 */
package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PauseCircle
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.RemoveModerator
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.ageOf

/** Tarjeta de usuario completa (expandido) con todas las acciones. */
@Composable
internal fun ColumnScope.ProfileCardContent(
    profile: Profile,
    isCurrentUser: Boolean,
    currentUserId: String,
    onEditBirthdate: (Profile) -> Unit,
    viewModel: AppViewModel,
    confirm: (Profile, Int) -> Unit,
    confirmDelete: MutableState<Profile?>,
) {
    val verifiedLevel = profile.verifiedLevel
    Column(Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ProfileAvatar(profile, size = 36)
            Column(Modifier.padding(start = 10.dp).weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(profile.displayName, fontWeight = FontWeight.SemiBold)
                    VerificationBadge(verifiedLevel, size = 12)
                    if (profile.isAdmin) {
                        // Only the exact scope "support" yields the read-only tag, and any other
                        // scope value yields plain "admin".
                        val scopeText = when {
                            profile.adminScope == "support" -> "  · admin (solo lectura)"
                            else -> "  · admin"
                        }
                        // The colour is chosen from the text rather than the scope. The read-only
                        // text contains "solo" and takes PROMOS_TAB_ID, and the plain tag takes
                        // TOPUPS_TAB_ID.
                        val scopeColor = if (scopeText.contains("solo")) {
                            PROMOS_TAB_ID
                        } else {
                            TOPUPS_TAB_ID
                        }
                        Text(scopeText, color = scopeColor, style = MaterialTheme.typography.labelSmall)
                    }
                }
                // The follower count is the size of the followers collection held on the profile.
                Text(
                    "@${profile.username} · ${profile.followers.size} seguidores",
                    color = border,
                    style = MaterialTheme.typography.labelSmall,
                )
                // A null, empty or whitespace-only email shows the placeholder in a dimmer border
                // colour instead.
                if (!profile.email.isNullOrBlank()) {
                    Text(
                        profile.email,
                        color = iconTint.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                } else {
                    Text(
                        "Sin correo visible",
                        color = border.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Any status other than "active" or "suspended", including unexpected values, is
            // labelled and coloured as banned. The label and the colour below use the same
            // branches.
            val statusLabel = when (profile.status) {
                "active" -> "Activo"
                "suspended" -> "Suspendido"
                else -> "Baneado"
            }
            Text(
                statusLabel,
                color = when (profile.status) {
                    "active" -> iconTint
                    "suspended" -> TOPUPS_TAB_ID
                    else -> Color(0xFFFB7185)
                },
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The text branches on birthdate, not on age. A birthdate that ageOf can't turn into
            // an age still shows the date, with "?" in place of the years.
            val edad = ageOf(profile)
            Text(
                if (profile.birthdate != null) {
                    "🎂 ${profile.birthdate} · ${edad ?: "?"} años"
                } else {
                    "Sin fecha de nacimiento"
                },
                modifier = Modifier.weight(1f),
                color = border,
                style = MaterialTheme.typography.labelSmall,
            )
            // This button checks only the isCurrentUser flag. A card whose id equals currentUserId
            // but is not flagged still shows it.
            if (!isCurrentUser) {
                IconButton(
                    onClick = { onEditBirthdate(profile) },
                    modifier = Modifier.size(26.dp),
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
        if (!isCurrentUser && profile.id != currentUserId) {
            // Horizontal scrolling lets the chip strip grow past the card width, which happens
            // with up to ten chips.
            Row(
                Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Admins get only scope and removal chips. Suspend, ban and reactivate are offered
                // only to non-admins.
                if (profile.isAdmin) {
                    when {
                        // Only exactly "full" offers the downgrade, and every other scope offers
                        // the upgrade to "full".
                        profile.adminScope == "full" -> {
                            AdminActionChip(Icons.Filled.Visibility, border, "Bajar a solo lectura") {
                                viewModel.setBlocked(profile.id, "support", true)
                            }
                        }
                        else -> {
                            AdminActionChip(Icons.Filled.AdminPanelSettings, iconTint, "Subir a admin completo") {
                                viewModel.setBlocked(profile.id, "full", true)
                            }
                        }
                    }
                    AdminActionChip(Icons.Filled.RemoveModerator, Color(0xFFFB7185), "Quitar admin") {
                        // Removal passes false as the third argument, where both scope changes
                        // pass true.
                        viewModel.setBlocked(profile.id, "", false)
                    }
                } else {
                    AdminActionChip(Icons.Filled.AdminPanelSettings, iconTint, "Hacer admin") {
                        viewModel.setBlocked(profile.id, "full", true)
                    }
                    AdminActionChip(Icons.Filled.Visibility, border, "Admin solo lectura") {
                        viewModel.setBlocked(profile.id, "support", true)
                    }
                    when {
                        // Suspend and ban go through confirm first, which asks their reason
                        // (ModerationReasonAction's variant: 0 suspends, 1 bans). Reactivating is
                        // applied at once.
                        profile.status == "active" -> {
                            AdminActionChip(Icons.Filled.PauseCircle, TOPUPS_TAB_ID, "Suspender") {
                                confirm(profile, 0)
                            }
                            AdminActionChip(Icons.Filled.Block, Color(0xFFFB7185), "Banear") {
                                confirm(profile, 1)
                            }
                        }
                        else -> {
                            AdminActionChip(Icons.Filled.PlayCircle, iconTint, "Reactivar") {
                                // Reactivation skips confirm and is sent at once through
                                // reportUser with status "active".
                                viewModel.reportUser(profile.id, "active", "")
                            }
                        }
                    }
                }
                // There are four verification levels, 0 to 3, each with its own colour and label.
                // A profile level outside that range leaves every chip faded.
                val levels = listOf(
                    Triple(0, border, "Sin verificar"),
                    Triple(1, Color(0xFF3B82F6), "Azul"),
                    Triple(2, TOPUPS_TAB_ID, "Oro"),
                    Triple(3, Color(0xFFD8DEE9), "Platino"),
                )
                // The chip matching the current level is drawn at full colour and the rest at 35%
                // alpha. For level 2, Oro is solid and tapping it does nothing, while tapping Azul
                // calls setVerificationLevel(profile, 1).
                levels.forEach { (level, color, label) ->
                    val selected = profile.verifiedLevel == level
                    AdminActionChip(
                        Icons.Filled.Verified,
                        if (selected) color else color.copy(alpha = 0.35f),
                        label,
                    ) {
                        if (!selected) viewModel.setVerificationLevel(profile, level)
                    }
                }
                // Deleting only stores the profile in confirmDelete. Whatever observes that state
                // decides whether the account is removed.
                AdminActionChip(Icons.Filled.Delete, Color(0xFFFB7185), "Eliminar cuenta") {
                    confirmDelete.value = profile
                }
            }
        }
    }
}

/** A user's card folded (ComposeLambda's kind 16): the user's row. */
@Composable
fun ProfileCardContent(kind: Int, state: UiState, profile: Profile) = ProfileRow(profile, state)
