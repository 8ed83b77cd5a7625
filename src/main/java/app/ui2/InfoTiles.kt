package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The small fact tiles of a card (the promotion card's niche, amount, days and date), compiled form. */
object InfoTiles {
    /** One fact: its icon and [label] on a line, its [value] below in bold. */
    @JvmStatic
    @Composable
    fun infoTile(icon: ImageVector, label: String, value: String, modifier: Modifier, composer: b1.o_2, changed: Int) {
        Column(modifier.padding(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = NzColors.textMuted)
                Spacer(Modifier.width(4.dp))
                Text(label, color = NzColors.textMuted, style = MaterialTheme.typography.labelSmall)
            }
            Text(value, fontWeight = FontWeight.Bold)
        }
    }
}
