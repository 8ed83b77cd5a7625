// Stand-in for Jetpack Compose's LazyItemScope under the short name app.ui.feed gives it: c0.c_2.
package app.ui.feed

typealias c_2 = c0.c_2

/** LazyListScope under the name app.ui.feed gives it: c0.i_2; item(content) its item with no key. */
typealias LazyListScope = c0.i_2
