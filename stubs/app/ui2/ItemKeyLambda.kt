// Stands in for the key selector of Jetpack Compose's LazyListScope.items(list, key) under this name:
// the same as c0.g_2.
package app.ui2

typealias ItemKeyLambda = c0.g_2
