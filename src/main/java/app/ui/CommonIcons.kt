package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the live screens share: a live comment's gift amount (ChatItemContent) leads with the gift icon. */
object CommonIcons {
    fun amountIcon(): ImageVector = Icons.Filled.CardGiftcard
}
