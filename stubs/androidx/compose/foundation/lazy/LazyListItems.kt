// Stand-in for Jetpack Compose's LazyListScope.items(list) (source form): one item per element.
package androidx.compose.foundation.lazy

fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size) { itemContent(items[it]) }
