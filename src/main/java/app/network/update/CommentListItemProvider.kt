/*
 * Supplies items to a lazy list: the count comes from the interval content's intervals, and keys
 * come from the cached store. Each item renders inside a keyed wrapper that is tied to the scope's
 * pinned items.
 */
package app.network.update

import androidx.compose.runtime.Composable
import content.ItemContent
import app.payment.ItemHost
import app.payment.ItemProvider
import app.payment.ItemStore

class CommentListItemProvider(
  val scope: ComposeHelpers,
  intervalContent: IntervalContent,
  val cachedItems: ItemStore
) : ItemProvider {
  val itemSource: ItemHost = intervalContent

  override fun itemCount(): Int = itemSource.intervals().size

  /**
   * The interval content's default key is used only when the store returns null for this index.
   */
  override fun getKey(index: Int) = cachedItems.keyAt(index) ?: itemSource.defaultKey(index)

  override fun indexOfKey(key: Any?): Int = cachedItems.indexOf(key)

  @Composable
  override fun RenderItem(index: Int, key: Any?) {
    ItemHost.KeyedItem(key, index, scope.pinnedItems, ItemContent(this, index, 2))
  }

  /**
   * Equality and hashCode depend only on itemSource, so providers with different scope or
   * cachedItems still compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommentListItemProvider) return false
    return itemSource == other.itemSource
  }

  override fun hashCode(): Int = itemSource.hashCode()
}
