// Stands in for the key lambda Jetpack Compose's LazyListScope.items(list, key) expands to, under the
// short name of the compiled files: the same as app.live.coroutines.ItemKeyLambda.
package b1

class y0_2(kind: Int, selector: Any, items: List<*>) : app.live.coroutines.ItemKeyLambda(kind, selector, items)
