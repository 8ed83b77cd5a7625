/*
 * Draws one plan tier as a card inside a column: a header row with a tier icon, a formatted title,
 * a description and a trailing level label, then one row per benefit, then a footer chosen by the
 * flags. The featured flag wins over the pinned flag. Only when neither is set does the footer
 * become a button. That button does nothing but flip the caller-owned expanded state. Accent
 * colours come from the entry, and muted text comes from ColorPalette.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.support.v4.media.session.highLevelIcon
import common.featureIcon
import icons.baseLevelIcon
import icons.levelTwoIcon

/**
 * The expanded state belongs to the caller; this card only flips it, so the caller decides what an
 * expanded tier shows.
 */
@Composable
internal fun ColumnScope.EntryCard(
    entry: PlanLevel,
    isFeatured: Boolean,
    strings: UiStrings,
    isPinned: Boolean,
    expandedState: MutableState<Boolean>,
) {
    Column(Modifier.padding(14.dp)) {
        val level = entry.nivel
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Icon depends on the tier level
            Icon(
                if (level >= 3) highLevelIcon() else if (level == 2) levelTwoIcon() else baseLevelIcon(),
                contentDescription = null,
                tint = entry.color,
            )
            // The weight gives this text column all the width left over, so the level label at the
            // end is pushed to the right edge.
            Column(
                Modifier
                    .padding(start = 10.dp)
                    .weight(1f),
            ) {
                // levelAndName must take the level first and the name second; formatting uses
                // the default locale.
                Text(
                    String.format(strings.levelAndName, level, entry.nombre),
                    color = entry.color,
                    fontWeight = FontWeight.n,
                )
                Text(
                    entry.descripcion,
                    color = ColorPalette.mutedColor,
                    style = MaterialTheme.typography.o,
                )
            }
            Text(
                levelLabel(level, strings),
                color = entry.color,
                fontWeight = FontWeight.o,
            )
        }
        Spacer(Modifier.height(10.dp))
        // An empty benefit list draws no rows, which leaves the two 10dp spacers back to back.
        entry.beneficios.forEach { feature ->
            Row(Modifier.padding(bottom = 4.dp)) {
                Icon(featureIcon(), contentDescription = null, modifier = Modifier.size(15.dp), tint = entry.color)
                // Benefit text is plain white at 78% opacity, so it stays dimmer than the coloured
                // icon beside it.
                val f: Color = Color.White.copy(alpha = 0.78f)
                Text(
                    feature,
                    Modifier.padding(start = 6.dp),
                    color = f,
                    style = MaterialTheme.typography.n,
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        // The featured check runs first, so a tier that is both featured and pinned shows the
        // current-plan text and no button.
        if (isFeatured) {
            Text(
                strings.currentPlanCheck,
                color = ColorPalette.accentColor,
                fontWeight = FontWeight.n,
                style = MaterialTheme.typography.n,
            )
        } else if (isPinned) {
            Text(
                strings.alreadyPassedLevel,
                color = ColorPalette.mutedColor,
                style = MaterialTheme.typography.o,
            )
        } else {
            // Each click inverts the shared flag, so false becomes true and a second click turns
            // it back to false.
            Button(
                onClick = {
                    expandedState.value = !expandedState.value
                },
            ) {
                PlanCardContent(0, entry, strings)
            }
        }
    }
}
