/*
 * Draws a label in one of three layouts chosen by kind. Kind 0 gives a row with a small muted icon
 * and the label, and kind 1 gives the label centred in a padded full-width box. Any other kind
 * gives an icon, a 6 dp gap and the label.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LabelledButtonContent(
    val label: String,
    val kind: Int
) {
    // kind 0: list item row, 1: card body, anything else: outlined button content
    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0 or 1, such as 2 or -1, takes the last branch. That branch adds no
        // container, so its three children are laid out by whatever layout calls this.
        when (kind) {
            0 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    lc.g_2.v(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MutedColor
                )
                Text(
                    text = label,
                    modifier = Modifier.padding(start = 4.dp),
                    color = MutedColor
                )
            }
            1 -> Box(
                modifier = Modifier.fillMaxWidth().padding(28.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    color = MutedColor,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            else -> {
                Icon(e2.c_2.E(), contentDescription = null)
                Spacer(modifier = Modifier.width(6.dp))
                Text(text = label)
            }
        }
    }
}
