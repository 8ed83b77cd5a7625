package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import online.alsatra.app.native_.GameVaultItem

// The parts of the profile header (ProfileScreenItem).

/** One of the header's counts (posts, followers, following): the number above its label; a tap runs [onClick]. */
@Composable
fun showCount(count: String, label: String, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(count)
        Text(label, color = SecondaryText)
    }
}

/** An info icon that opens a dialog titled [title] with one paragraph per line. */
@Composable
fun InfoButton(title: String, lines: Array<String>) {
    val open = remember { mutableStateOf(false) }
    IconButton(onClick = { open.value = true }) { Icon(Icons.Outlined.Info, contentDescription = title) }
    if (open.value) AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { TextButton(onClick = { open.value = false }) { Text(AppLocals.current.gotIt) } },
        title = { Text(title) },
        text = { Column { lines.forEach { Text(it) } } }
    )
}

/** A short label in [color] (the follow-requests banner's action). */
@Composable
fun ChipLabel(text: String, color: Color) = Text(text, color = color)

/** One game of the vault: its name, platform and hours; [canManage] adds edit and delete. */
@Composable
fun GameVaultCard(item: GameVaultItem, canManage: Boolean, strings: UiStrings, onEdit: () -> Unit, onDelete: () -> Unit) {
    Text(item.gameName)
    Text(item.platform + (item.hours?.let { " · $it h" } ?: ""), color = SecondaryText)
    if (canManage) {
        TextButton(onClick = onEdit) { Text(strings.edit) }
        TextButton(onClick = onDelete) { Text(strings.delete) }
    }
}
