package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** An info button: a click opens a dialog with the title and each line below it; OK closes it. */
@Composable
fun InfoTip(title: String, lines: Array<String>) {
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }) {
        Icon(Icons.Outlined.Info, contentDescription = title)
    }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { Text("OK") } },
            title = { Text(title) },
            text = { Column { lines.forEach { Text(it) } } },
        )
    }
}

/** The same in the compiled files' call form. */
@Composable
fun InfoTip(title: String, lines: Array<String>, composer: b1.o_2, changed: Int) = InfoTip(title, lines)
