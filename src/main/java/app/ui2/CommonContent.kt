package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.Components

/** Rows the app's lists share. */
object CommonContent {
    /** The content of a room member row's remove button: a close icon, as the group member rows have. */
    @JvmField
    val memberActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    /**
     * One language of the picker: its own name and its code, the code muted when the app has no
     * translation for it, and a check on the chosen one. A click picks it.
     */
    @JvmStatic
    @Composable
    fun languageRow(name: String, code: String, selected: Boolean, translated: Boolean, onClick: () -> Unit, composer: b1.o_2, changed: Int) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, modifier = Modifier.weight(1f))
            Text(code, color = if (translated) Components.secondaryColor else Components.mutedColor)
            if (selected) Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
