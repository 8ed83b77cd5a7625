package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons the screens share. The post menu's items (PostActionMenu) lead with these: promotion
 * status, metrics, promote, delete and report; its second variant shows the same ones.
 */
object CommonIcons {
    private fun menuIcon(icon: ImageVector): @Composable () -> Unit = { Icon(icon, null) }

    @JvmField val promotionStatusIcon = menuIcon(Icons.Filled.Campaign)
    @JvmField val editIcon = menuIcon(Icons.Filled.BarChart)
    @JvmField val promoteIcon = menuIcon(Icons.Filled.TrendingUp)
    @JvmField val deleteIcon = menuIcon(Icons.Filled.Delete)
    @JvmField val reportIcon = menuIcon(Icons.Outlined.Flag)
    @JvmField val secondaryPromotionStatusIcon = promotionStatusIcon
    @JvmField val secondaryEditIcon = editIcon
    @JvmField val secondaryPromoteIcon = promoteIcon
    @JvmField val secondaryDeleteIcon = deleteIcon
    @JvmField val secondaryReportIcon = reportIcon

    /** The entry a post list shows above itself while it is empty. */
    @JvmField val empty: () -> Unit = { ProductScreens.EmptyListMessage(AppLocals.current.noPostsYetGeneric) }

    /** What an empty list of posts shows. */
    @JvmField val emptyListContent: LazyItemScope.() -> Unit = { ProductScreens.EmptyListMessage(AppLocals.current.noPostsYetGeneric) }

    /** What a search that found nothing shows. */
    @JvmField val emptyResultsContent: LazyItemScope.() -> Unit = { ProductScreens.EmptyListMessage(AppLocals.current.noSearchResults) }

    /** A club's private-feed button label (GroupFeedContent). */
    @JvmField val privateFeedButtonContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Icon(Icons.Filled.Lock, null); androidx.compose.material3.Text(AppLocals.current.privateFeedTab) }

    /** What the profile grid shows in place of a profile's posts the viewer may not see. */
    @JvmField val lockedFeedContent: LazyItemScope.() -> Unit = { ProductScreens.EmptyListMessage(AppLocals.current.privateAccount) }

    /** The heading the profile grid shows above a profile's text posts. */
    @JvmField val extraItemsHeader: LazyItemScope.() -> Unit = { androidx.compose.material3.Text(AppLocals.current.textPostsHeader) }
}
