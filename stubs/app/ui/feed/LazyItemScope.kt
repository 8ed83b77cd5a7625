// Stand-in for Jetpack Compose's LazyItemScope under the name app.ui.feed gives it: the scope an item of
// a lazy list is composed in (c0.c_2 and the LazyColumn stand-in's scope are this type).
package app.ui.feed

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
