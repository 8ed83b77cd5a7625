// Stand-in for Jetpack Compose's compositionLocalOf: a local whose value is the default until provided.
package androidx.compose.runtime

fun <T> compositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)
