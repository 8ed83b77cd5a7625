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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import ui.AppColors

/**
 * The card content of one flag in the moderation queue (ListItemContent2 kind 4), as
 * ModerationFlagCard lays it out: severity in [severityColor] and date, categories, the quoted
 * reasoning, the flagged post with its author, and for a pending flag the actions on the flag list
 * [flags]: confirm (ModerationAction 1), dismiss (ModerationAction 0) and, with the post, reactivate
 * (ModerationActionLambda 0); a decided flag shows its outcome.
 */
class ModerationFlagContent(
    private val flag: ModerationFlag,
    private val post: Post?,
    private val profile: Profile?,
    private val severityColor: Long,
    private val viewModel: AppViewModel,
    private val flags: b1.j1_2,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val sevColor = Color(severityColor.toULong())
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Outlined.Warning, contentDescription = null, modifier = Modifier.size(14.dp), tint = sevColor)
                Text(" ${flag.severity}", modifier = Modifier.weight(1f), color = sevColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodySmall)
                Text(flag.createdAt.take(10), color = MutedTextColor, style = MaterialTheme.typography.bodySmall)
            }
            if (flag.categories.isNotEmpty()) {
                Text(flag.categories.joinToString(", "), modifier = Modifier.padding(top = 4.dp), color = MutedTextColor, style = MaterialTheme.typography.bodySmall)
            }
            if (!flag.reasoning.isNullOrBlank()) {
                Text("\u201C${flag.reasoning}\u201D", modifier = Modifier.padding(top = 4.dp))
            }
            if (post != null && profile != null) {
                Row(modifier = Modifier.padding(top = 8.dp).fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(SurfaceColor).padding(8.dp)) {
                    ProfileAvatar(profile, 26)
                    Text(
                        " ${profile.displayName} — ${post.text.ifBlank { "(sin texto)" }}",
                        modifier = Modifier.padding(start = 6.dp), color = MutedTextColor, maxLines = 2, style = MaterialTheme.typography.bodySmall,
                    )
                }
            } else {
                Text("Publicación ya no existe.", modifier = Modifier.padding(top = 8.dp), color = MutedTextColor, style = MaterialTheme.typography.bodySmall)
            }
            if (flag.status == "pending") {
                val state = flags as app.live.coroutines.MutableState<Any?>
                Row(modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    TextButton(onClick = { ModerationAction(viewModel, flag, state, 1).invoke() }) { Text("Confirmar (ocultar)") }
                    Button(onClick = { ModerationAction(viewModel, flag, state, 0).invoke() }) { Text("Desestimar") }
                    if (post != null) {
                        TextButton(onClick = ModerationActionLambda(viewModel, post, flag, flags, 0)) { Text("Reactivar") }
                    }
                }
            } else {
                val confirmed = flag.status == "confirmed"
                Text(
                    if (confirmed) "Confirmado, oculto" else "Reactivado", modifier = Modifier.padding(top = 8.dp),
                    color = if (confirmed) Color(0xFFFB7185) else Color(AppColors.success.toULong()), style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
