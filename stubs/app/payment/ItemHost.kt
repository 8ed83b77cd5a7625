// Stands in for Compose foundation's LazyLayoutIntervalContent under the compiled files' name: the
// items a lazy list's content adds (intervals) and the key an item has when given none (its index);
// KeyedItem is LazyLayoutPinnableItem, which composes the item's content (the UI stand-in pins nothing).
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.composeContent

interface ItemHost {
    fun intervals(): List<*>
    fun defaultKey(index: Int): Any? = index

    companion object {
        @Composable
        fun KeyedItem(key: Any?, index: Int, pinnedItems: Any?, content: Any?) = currentComposer.composeContent(content)
    }
}
