// Stands in for Compose foundation's LazyListIntervalContent under the name the comment list's item
// provider gives it: the list's content run once against a scope whose item(key, content) records
// each item, in order.
package app.network.update

import app.payment.ItemHost

class IntervalContent(content: (Any?) -> Any?) : ItemHost {
    /** Each item the content added: its key and its content. */
    val items = ArrayList<Pair<Any?, Any?>>()

    init {
        content(Scope())
    }

    inner class Scope {
        fun item(key: Any?, content: Any?) {
            items += key to content
        }
    }

    override fun intervals(): List<*> = items

    override fun defaultKey(index: Int): Any? = items[index].first ?: index

    /**
     * Under the names app/ui/feed/ListItemProvider.kt calls (app.ui.feed.i_2): its intervals (k, whose k is
     * their count), an item's key (l) and content type (j: the items record none).
     */
    fun k() = Intervals(items.size)

    fun l(index: Int): Any = defaultKey(index) ?: index

    fun j(index: Int): Any? = null

    class Intervals(@JvmField val k: Int)
}
