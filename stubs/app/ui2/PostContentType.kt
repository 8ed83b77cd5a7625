// Stands in for the content-type lambda Jetpack Compose's LazyListScope.items(list) expands to in the
// compiled files (under this name, and app.ui2.ItemContentType): with no content type given, every item's type is null.
package app.ui2

open class PostContentType(kind: Int, items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
