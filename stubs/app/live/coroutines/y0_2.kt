// Stands in for the key lambda Jetpack Compose's LazyListScope.items(list, key) expands to, under the
// short name app.live.coroutines.y0_2: the same as app.live.coroutines.ItemKeyLambda.
package app.live.coroutines

class y0_2(kind: Int, selector: Any, items: List<*>) : ItemKeyLambda(kind, selector, items)
