// Stands in for the content-type lambda Jetpack Compose's LazyListScope.items(list) expands to over an
// ArrayList, under this name: the same as app.ui2.PostContentType.
package app.ui2

class ArrayListContentType(kind: Int, items: ArrayList<*>) : PostContentType(kind, items)
