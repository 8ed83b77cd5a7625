// Stand-in for Jetpack Compose's compositionLocalOf (a CompositionLocal with its default) and
// CompositionLocalProvider (a local's value for the content it composes).
package androidx.compose.runtime

fun <T> compositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

infix fun <T> CompositionLocal<T>.provides(value: T) = ProvidedValue(this, value)

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) =
    (currentComposer as ComposerImpl).provide(value.local, value.value, content)
