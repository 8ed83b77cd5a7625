/*
 * Renders one appeal as a card inside a column: a header with the profile avatar, name, handle and
 * status, the appeal's date and, for full admins, a delete tag button; then the sanction reason,
 * the quoted appeal message, and a footer chosen by appeal status. Open appeals give full admins
 * accept and reject buttons whose click handlers are remembered ToggleAppealAction objects that
 * receive onDecide, viewModel and the appeal. Limited admins see a pending note instead. Closed
 * appeals show the outcome label and the response note.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Appeal
import online.alsatra.app.native_.Profile

@Composable
fun ColumnScope.AppealCard(
    profile: Profile?,
    appeal: Appeal,
    isLimitedAdmin: Boolean,
    scope: MutableState<Any?>,
    onDecide: (Appeal, Boolean) -> Unit,
    viewModel: AppViewModel
) {
    Column(
        modifier = Modifier.padding(12.dp)
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProfileAvatar(profile = profile, size = 28)
            // weight(1f) lets the name column take all leftover width, which pushes the date and
            // the delete button to the row's right end.
            Column(
                modifier = Modifier.padding(start = 8.dp).weight(1f)
            ) {
                val displayName = profile?.displayName ?: "\u2014"
                Text(
                    displayName,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
                if (profile != null) {
                    Text(
                        "@${profile.username} \u00B7 ${profile.status}",
                        color = textColor,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // Only the first ten characters of the creation timestamp are shown
            Text(
                appeal.createdAt.take(10),
                color = textColor,
                style = MaterialTheme.typography.labelSmall
            )
            if (isLimitedAdmin.not()) {
                // The handler is remembered with appeal as its only key, so a new AppealCallback
                // is built only when the card shows a different appeal; scope is passed through
                // but is not a key.
                TagButton(
                    icon = Icons.Default.Delete,
                    tone = Color(4294668677L),
                    label = "Eliminar apelaci\u00F3n",
                    onClick = remember(appeal) { AppealCallback(4, appeal, scope) }
                )
            }
        }
        // The reason is read into a local first so the null and blank checks apply to it; an empty
        // or whitespace-only reason hides the line entirely.
        val statusReason = profile?.statusReason
        if (statusReason != null && !statusReason.isBlank()) {
            Text(
                "Motivo de la sanci\u00F3n: ${profile?.statusReason}",
                modifier = Modifier.padding(top = 4.dp),
                color = textColor,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Text(
            "\u201C${appeal.message}\u201D",
            modifier = Modifier
                .padding(top = 6.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(backgroundColor2)
                .padding(10.dp)
        )
        // Only the exact string "open" counts as pending; every other status falls to the outcome
        // branch.
        if (appeal.status == "open") {
            if (isLimitedAdmin) {
                Text(
                    "Pendiente -- p\u00EDdele a un admin completo que la revise.",
                    modifier = Modifier.padding(top = 8.dp),
                    color = textColor,
                    style = MaterialTheme.typography.labelSmall
                )
            } else {
                // horizontalScroll lets the button row scroll sideways instead of squeezing the
                // buttons when the card is narrow.
                Row(
                    modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Both buttons build ToggleAppealAction with the same three keys and differ
                    // only in the last argument: 0 behind Aceptar and 1 behind Rechazar.
                    Button(
                        onClick = remember(onDecide, viewModel, appeal) {
                            ToggleAppealAction(onDecide, viewModel, appeal, 0)
                        }
                    ) {
                        Text("Aceptar")
                    }
                    OutlinedButton(
                        onClick = remember(onDecide, viewModel, appeal) {
                            ToggleAppealAction(onDecide, viewModel, appeal, 1)
                        }
                    ) {
                        Text("Rechazar")
                    }
                }
            }
        } else {
            // Any status other than "granted", including unknown ones, is labelled Rechazada and
            // tinted with the same color as the delete button.
            val label = if (appeal.status == "granted") "Aceptada" else "Rechazada"
            val note = appeal.responseNote
            // A null response note leaves the line ending at the dash, e.g. status "granted" with
            // no note gives "Aceptada — ".
            val line = "$label \u2014 ${note ?: ""}"
            val color = if (appeal.status == "granted") SuccessGreen else Color(4294668677L)
            Text(
                line,
                modifier = Modifier.padding(top = 8.dp),
                color = color,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
