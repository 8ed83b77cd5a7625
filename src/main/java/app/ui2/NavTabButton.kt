package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One tab of the bottom bar (ProductScreens.StatusCard in compiled form): the tab's icon, accented
 * while [tab] is the [current] one, with a count badge when [badgeCount] is positive.
 */
@Composable
fun RowScope.NavTabButton(tab: NavTab, current: NavTab, icon: ImageVector, badgeCount: Int = 0, onClick: () -> Unit) {
    Box(Modifier.weight(1f).clickable(onClick = onClick)) {
        Icon(icon, contentDescription = null, tint = if (tab == current) AccentColor else MutedTextColor)
        if (badgeCount > 0) {
            Badge { Text(badgeCount.toString()) }
        }
    }
}
