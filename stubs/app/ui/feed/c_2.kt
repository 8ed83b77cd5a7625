// Stand-in for Jetpack Compose's LazyItemScope under the short name app.ui.feed gives it: c0.c_2.
package app.ui.feed

typealias c_2 = c0.c_2
