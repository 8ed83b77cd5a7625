// Stands in for the content-type lambda Jetpack Compose's LazyGridScope.items(list) expands to in the
// compiled files, under this name: the same as PostContentType (every item's type null).
package app.ui2

typealias PostListLambda = PostContentType
