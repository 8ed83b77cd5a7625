// Stands in for Jetpack Compose's LazyGridItemSpanScope under the compiled files' short name.
package d0

typealias q_2 = grid.GridSpanScope
