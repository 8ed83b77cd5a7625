/*
 * Fills a lazy list with one row per entry in viewModel.data.notifications, and marks a row
 * selected when its id is in keys. Each instance acts as the LazyListScope content lambda. Every
 * row is a NotificationItem wired to the shared click, dismiss and long-click callbacks, and every
 * row except the last is followed by an inset divider.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.AppNotification

class NotificationListContent(
    private val viewModel: UiState,
    private val keys: Set<String>,
    private val onItemClick: () -> Unit,
    private val onItemDismiss: () -> Unit,
    private val itemContent: (Any) -> Unit,
    private val listener: l1.u_2,
    private val titleState: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val theme: UiStrings,
    private val strings: FeedViewModel,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val notifications: List<AppNotification> = viewModel.data.notifications
        val idSelector = { _: Int, notification: AppNotification -> notification.id }
        // Rows are keyed by notification id, so Compose requires the ids to be unique and rejects
        // duplicates.
        scope.itemsIndexed(
            items = notifications,
            key = idSelector,
            itemContent = { index: Int, notification: AppNotification ->
                NotificationItem(
                    item = notification,
                    isSelected = notification.id in keys,
                    onClick = onItemClick,
                    onDismiss = onItemDismiss,
                    onLongClick = itemContent,
                )
                if (index < notifications.size - 1) {
                    // Dividers go only between rows: with three notifications, indexes 0 and 1 get
                    // one and index 2 does not.
                    HorizontalDivider(modifier = Modifier.padding(start = 84.dp))
                }
            },
        )
    }
}
