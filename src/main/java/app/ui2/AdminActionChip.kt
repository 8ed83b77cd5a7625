/*
 * Draws one admin action as a small tappable row: an icon and its label, both tinted in the given
 * colour. The icon has no content description, so accessibility services read only the label.
 */
package app.ui2

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One admin action on a user's card: its icon and label in [color]; a tap runs [onClick]. */
@Composable
fun AdminActionChip(icon: ImageVector, color: Color, label: String, onClick: () -> Unit) {
    // Clickable comes before padding, so the padded margin around the icon and label also takes
    // the tap.
    Row(Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
        // The 4 dp start padding keeps the label off the 14 dp icon.
        Text(label, modifier = Modifier.padding(start = 4.dp), color = color, style = MaterialTheme.typography.labelSmall)
    }
}
