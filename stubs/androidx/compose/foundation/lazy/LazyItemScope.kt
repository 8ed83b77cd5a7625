// Stand-in for Jetpack Compose's LazyItemScope: the scope an item of a lazy list is composed in.
package androidx.compose.foundation.lazy

interface LazyItemScope
