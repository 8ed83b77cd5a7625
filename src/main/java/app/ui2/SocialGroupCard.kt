/*
 * Draws one card for a social group, with avatar, name, description and a member count line, plus
 * a trailing element that depends on the viewer's membership. The caller supplies the group, the
 * joined and pending flags and the strings at construction. Invoking the card in a column scope
 * composes it, and the join button is the only part that calls the view model.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.SocialGroup
import java.util.Locale

@Suppress("UNUSED_PARAMETER", "SpellCheckingInspection")
class SocialGroupCard(
    val group: SocialGroup,
    val isJoined: Boolean,
    val isPending: Boolean,
    val strings: AppStrings,
    val viewModel: AppViewModel,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // A blank description, including one with only whitespace, falls back to noDescription.
        val groupDescription = if (group.description.isBlank()) {
            strings.noDescription
        } else {
            group.description
        }
        // For example, 12 members with members = "Members" gives "12 members", followed by
        // privateSuffix only when the group is private.
        val text = "${group.members.size} ${strings.members.lowercase(Locale.ROOT)}${if (group.private) strings.privateSuffix else ""}"
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GroupAvatar(group, 46)
            // The weight gives the text column all leftover width, which keeps the trailing
            // element at the card's end.
            Column(
                Modifier
                    .padding(start = 12.dp)
                    .weight(1f)
            ) {
                Text(group.name, fontWeight = FontWeight.SemiBold)
                Text(groupDescription, color = MutedTextColor, maxLines = 2)
                Text(text, color = AccentColor, style = MaterialTheme.typography.labelSmall)
            }
            when {
                // Joined is tested before pending, so a group with both flags shows the chevron.
                // The join button appears only when neither flag holds.
                isJoined -> Icon(Icons.Filled.ChevronRight, contentDescription = "Abrir grupo", tint = AccentColor)
                isPending -> Text(
                    strings.verificationUnderReview,
                    color = MutedTextColor,
                    style = MaterialTheme.typography.labelSmall
                )
                else -> Button(onClick = { viewModel.joinGroup(group) }) { app.ui.ComposeBlockLambda(2, group)(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}
