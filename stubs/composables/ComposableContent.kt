// Stands in for Jetpack Compose's ComposableLambda type under the name composables.ComposableContent:
// the composable lambda j1.g_2 (which implements it).
package composables

interface ComposableContent
