/*
 * Renders a plan in one of two forms. Kind 0 gives a one-line call to action, and any other kind
 * gives a full card with an icon, name, level label, description and benefit list. Every part of
 * the card takes the plan's color, except the muted description and the white benefit text.
 */
package app.ui2

import android.support.v4.media.session.highLevelIcon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import common.featureIcon
import icons.baseLevelIcon
import icons.levelTwoIcon

@Composable
fun PlanCardContent(kind: Int, plan: PlanLevel, strings: UiStrings) {
    when (kind) {
        // Only level 1 gets verifyMe; every other level, 0 included, gets otherLevelAction.
        0 -> Text(
            if (plan.nivel == 1) strings.verifyMe else strings.otherLevelAction,
            color = plan.color,
        )
        else -> Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val level = plan.nivel
                // Levels 3 and up share highLevelIcon and level 2 gets levelTwoIcon, while 1, 0
                // and negatives fall to baseLevelIcon.
                val icon = if (level >= 3) highLevelIcon() else if (level == 2) levelTwoIcon() else baseLevelIcon()
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = plan.color)
                // levelAndName is formatted with the level first and the name second, and the
                // leading space separates the text from the icon. weight(1f) takes the leftover
                // width, which pushes the level label to the row's end.
                Text(
                    " " + String.format(strings.levelAndName, level, plan.nombre),
                    modifier = Modifier.weight(1f),
                    color = plan.color,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    levelLabel(level, strings),
                    color = plan.color,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // The description sits under the header row in the muted color, not the plan color.
            Text(
                plan.descripcion,
                modifier = Modifier.padding(top = 2.dp),
                color = MutedTextColor,
                style = MaterialTheme.typography.labelSmall,
            )
            // Adds one row per benefit in list order, so an empty list adds no rows.
            for (feature in plan.beneficios) {
                Row(modifier = Modifier.padding(top = 3.dp)) {
                    Icon(featureIcon(), contentDescription = null, modifier = Modifier.size(13.dp), tint = plan.color)
                    Text(
                        feature,
                        modifier = Modifier.padding(start = 5.dp),
                        color = Color.White.copy(alpha = 0.78f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
