// Stands in for the key lambda Jetpack Compose's LazyListScope.items(list, key) expands to, under this
// name: the same as app.live.coroutines.ItemKeyLambda.
package app.ui2

class IndexedKeyLambda(kind: Int, selector: Any, items: List<*>) : app.live.coroutines.ItemKeyLambda(kind, selector, items)
