// Stand-in for Jetpack Compose's compositionLocalOf: a CompositionLocal with its default.
package androidx.compose.runtime

fun <T> compositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)
