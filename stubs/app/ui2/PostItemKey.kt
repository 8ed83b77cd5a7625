// Stands in for the key lambda of Jetpack Compose's LazyListScope.items(list, key) under this name: the
// same as app.live.coroutines.ItemKeyLambda.
package app.ui2

class PostItemKey(kind: Int, selector: Any, items: List<*>) : app.live.coroutines.ItemKeyLambda(kind, selector, items)
