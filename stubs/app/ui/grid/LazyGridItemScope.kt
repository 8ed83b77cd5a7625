// Stands in for Jetpack Compose's LazyGridItemScope under the name app.ui.grid.LazyGridItemScope: the
// same type as d0.i_2.
package app.ui.grid

typealias LazyGridItemScope = d0.i_2
