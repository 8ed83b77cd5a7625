// Stands in for the content-type lambda Jetpack Compose's LazyListScope.items(list) expands to, under
// this name: the same as app.ui2.PostContentType.
package app.ui2

class ListContentType(kind: Int, items: List<*>) : PostContentType(kind, items)
