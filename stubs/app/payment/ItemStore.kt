// Stands in for a lazy list's key-to-index map (Compose foundation) under the compiled files' name:
// built from the list's current range and its content, both kept; the keys are those of the content's
// items (an ItemHost's), in order.
package app.payment

class ItemStore(val range: Any?, val content: Any?) {
    private val keys: List<Any?> get() = (content as? ItemHost)?.intervals().orEmpty().map { (it as? Pair<*, *>)?.first }

    fun keyAt(index: Int): Any? = keys.getOrNull(index)

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    /** keyAt and indexOf under the names app/ui/feed/ListItemProvider.kt calls (app.payment.b1_2). */
    fun h(index: Int) = keyAt(index)

    fun f(key: Any?) = indexOf(key)
}
