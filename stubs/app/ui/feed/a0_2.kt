// Stands in for Jetpack Compose's LazyListState under the short name app.ui.feed gives it: the same
// class as c0.a0_2.
package app.ui.feed

typealias a0_2 = c0.a0_2
