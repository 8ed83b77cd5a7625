/*
 * Fills a LazyColumn for a group screen: one header PostCard, then a ButtonSlots placeholder when
 * items is empty, then one ModerationContent row per entry. Every row gets the same arguments,
 * including the whole items list, so rows differ only by their position key.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import app.ui2.SessionState
import app.ui2.AppStrings
import app.ui2.AppViewModel
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

internal class GroupListContent(val items: ArrayList<Any?>, val listState: AppStrings, val profile: Profile, val onAction: () -> Unit, val header: (Any?) -> Unit, val post: Post, val sheetState: SessionState, val selectedTab: MutableState<Any?>, val searchText: MutableState<Any?>, val isLoading: Boolean, val session: AppViewModel, val members: List<Any?>, val groupId: String, val context: Context, val isOwner: Boolean, val pending: MutableState<Any?>, val isAdmin: Boolean, val isJoined: Boolean, val flagState: MutableState<Any?>) : (LazyListScope) -> Unit {
    /**
     * The header is added before the empty check, so it shows even when there are no items.
     */
    override fun invoke(LazyColumn: LazyListScope) { LazyColumn.item { PostCard(listState, profile, onAction, header, post, sheetState, selectedTab, searchText, isLoading, session, items, members, groupId, context, isOwner, pending, isAdmin) }
        // When items is empty, itemsIndexed below adds no rows, which leaves only the header and
        // this placeholder.
        if (items.isEmpty()) LazyColumn.item { ButtonSlots(22, listState) }
        // Keys come from the list position, so equal entries still get distinct keys: LazyColumn
        // throws on a duplicate key.
        LazyColumn.itemsIndexed(items, key = { index, _ -> index }) { _, _ -> ModerationContent(items, post, sheetState, session, isJoined, members, flagState) }
    }

}
