// Stands in for the key lambda `{ it }` of Jetpack Compose's LazyListScope.items(list, key) under the
// compiled files' short name: an item is its own key.
package c0

class g_2(kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
