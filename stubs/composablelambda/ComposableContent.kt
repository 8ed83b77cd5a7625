// Stands in for Jetpack Compose's ComposableLambda type under the name composablelambda.ComposableContent:
// the composable lambda j1.g_2 (a three-argument body: scope, composer, flags).
package composablelambda

typealias ComposableContent = j1.g_2
