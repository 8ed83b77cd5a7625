// Stands in for Jetpack Compose's GridItemSpan under the compiled files' short name: a is its packed span.
package d0

typealias b_2 = androidx.compose.foundation.lazy.grid.GridItemSpan
