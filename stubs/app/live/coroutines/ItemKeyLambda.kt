// Stands in for the key lambda Jetpack Compose's LazyListScope.items(list, key) expands to in the
// compiled files (under this name, and app.ui2.PostItemKey): the key of the item at an index is the
// selector's value for it. The selector is a Kotlin function under either of its names.
package app.live.coroutines

@Suppress("UNCHECKED_CAST")
open class ItemKeyLambda(kind: Int, private val selector: Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (selector as (Any?) -> Any?)(items[index])!!
}
