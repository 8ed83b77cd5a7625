// Stands in for Jetpack Compose's ProvidableCompositionLocal under the name app.live.coroutines gives
// it (j3_2, written without type arguments): a composition local whose value, when nothing is
// provided, comes from its default factory.
package app.live.coroutines

open class j3_2(defaultFactory: () -> Any?) : androidx.compose.runtime.CompositionLocal<Any?>(defaultFactory)
