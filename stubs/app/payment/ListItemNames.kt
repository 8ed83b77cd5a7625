// The names app/ui/feed/ListItemProvider.kt gives Compose foundation's lazy-layout pieces in app.payment:
// b1_2 the key-to-index map (ItemStore; h and f its keyAt and indexOf) and e0_2.b LazyLayoutPinnableItem
// in compiled form (as ItemHost.KeyedItem: it composes the item's content; the UI stand-in pins nothing).
package app.payment

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.composeContent

typealias b1_2 = ItemStore

object e0_2 {
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItems: Any?, content: Any?, composer: b1.o_2, changed: Int) =
        (composer as Composer).composeContent(content)
}
