/*
 * Composable that draws a label string in a layout chosen by kind.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PublishLabelContent(val label: String, val kind: Int) {

    // kind selects how the label is laid out
    @Composable
    operator fun invoke() {
        when (kind) {
            0, 1, 3, 4, 5, 6, 7, 8 -> Text(label)
            // Long labels are cut to a single line.
            2 -> Text(label, maxLines = 1)
            // An 18dp download icon tinted AccentColor, then a 6dp gap, is placed before the text
            // and vertically centred with it.
            9 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Filled.Download,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AccentColor
                )
                Spacer(Modifier.width(6.dp))
                Text(label)
            }
            else -> Text("Publicar en " + label)
        }
    }
}
