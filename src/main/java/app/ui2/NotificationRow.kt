package app.ui2

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import online.alsatra.app.native_.AppNotification

/**
 * One notification of NotificationListContent: its text (else its type), marked when selected; a click
 * calls [onClick], a long press hands the notification to [onLongClick], the close button [onDismiss].
 */
@Composable
fun NotificationItem(item: AppNotification, isSelected: Boolean, onClick: () -> Unit, onDismiss: () -> Unit, onLongClick: (Any) -> Unit) {
    Row(Modifier.combinedClickable(onLongClick = { onLongClick(item) }, onClick = onClick)) {
        Text(if (isSelected) "\u2022 " + (item.text ?: item.type) else item.text ?: item.type)
        TextButton(onDismiss) { Icon(Icons.Filled.Close, "Close") }
    }
}
