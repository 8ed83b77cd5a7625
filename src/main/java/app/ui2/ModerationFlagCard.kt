/*
 * Renders one moderation flag as a card: a header with severity and creation time, optional
 * categories and quoted reasoning, a snippet of the flagged post with its author, and then either
 * action buttons or a final-status label. Every action hands the shared feedback state to the
 * object it builds. Confirm and dismiss go through AppViewModel.moderatePost with a
 * ModerationFlagUpdater. The third button builds a ModerationActionLambda instead.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

/** One flag in the queue. Post context + severity + evidence + actions. */
@Composable
fun ModerationFlagCard(
    flag: ModerationFlag,
    post: Post?,
    profile: Profile?,
    sevColor: Color,
    actions: AppViewModel,
    feedback: MutableState<List<ModerationFlag>?>,
) {
    NzCard {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Outlined.Warning, contentDescription = null, modifier = Modifier.size(14.dp), tint = sevColor)
                // The weight takes all free width in the row, which pushes the date text to the
                // right edge. The leading space separates the severity from the icon.
                Text(" ${flag.severity}", modifier = Modifier.weight(1f), color = sevColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodySmall)
                // Keeps at most the first ten characters of createdAt, and a shorter string is
                // shown whole.
                Text(flag.createdAt.take(10), color = TextMuted, style = MaterialTheme.typography.bodySmall)
            }
            // An empty category list drops the line entirely instead of rendering a blank text
            // row.
            if (flag.categories.isNotEmpty()) {
                Text(
                    flag.categories.joinToString(", "),
                    modifier = Modifier.padding(top = 4.dp),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Null, empty or whitespace-only reasoning is skipped. Anything else is wrapped in
            // curly quotes.
            if (!flag.reasoning.isNullOrBlank()) {
                Text(
                    "\u201C${flag.reasoning}\u201D",
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
            // Both post and profile must be present. If only one of them is loaded, the fallback
            // message below is shown, even when the post exists.
            if (post != null && profile != null) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(SurfaceSoft)
                        .padding(8.dp)
                ) {
                    ProfileAvatar(profile, 26)
                    // Blank post text is replaced by a placeholder, and maxLines caps long posts
                    // at two lines.
                    Text(
                        " ${profile.displayName} — ${post.text.ifBlank { "(sin texto)" }}",
                        modifier = Modifier.padding(start = 6.dp),
                        color = TextMuted,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            } else {
                Text(
                    "Publicación ya no existe.",
                    modifier = Modifier.padding(top = 8.dp),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Only pending flags can still be acted on.
            if (flag.status == "pending") {
                // Horizontal scrolling lets the buttons slide sideways when they are wider than
                // the card, instead of being clipped.
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Each action gets the shared flag list so the decided flag shows its new
                    // status.
                    TextButton(onClick = { actions.moderatePost(flag, true, ModerationFlagUpdater(feedback, flag, 1)) }) {
                        Text("Confirmar (ocultar)")
                    }
                    // Dismiss passes false to moderatePost and 0 to the updater, mirroring
                    // confirm's true and 1.
                    Button(
                        onClick = { actions.moderatePost(flag, false, ModerationFlagUpdater(feedback, flag, 0)) },
                        colors = ButtonDefaults.buttonColors(containerColor = Neutral),
                    ) {
                        Text("Desestimar")
                    }
                    // This button is offered only with a non-null post, because the lambda is
                    // built from it.
                    if (post != null) {
                        TextButton(onClick = { ModerationActionLambda(actions, post, flag, feedback, 0).invoke() }) {
                            Text("Reactivar")
                        }
                    }
                }
            } else {
                // Any non-pending status other than "confirmed" is labelled as reactivated,
                // including values the code does not name.
                val label = if (flag.status == "confirmed") "Confirmado, oculto" else "Reactivado"
                // Confirmed uses a fixed opaque color literal rather than a named palette value.
                // Every other status uses Positive.
                val color = if (flag.status == "confirmed") Color(0xFFFB7185) else Positive
                Text(
                    label,
                    modifier = Modifier.padding(top = 8.dp),
                    color = color,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
