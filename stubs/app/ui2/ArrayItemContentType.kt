// Stands in for the content-type lambda Jetpack Compose's LazyListScope.items(array list) expands to,
// under this name: the same as app.ui2.ItemContentType.
package app.ui2

typealias ArrayItemContentType = ItemContentType
