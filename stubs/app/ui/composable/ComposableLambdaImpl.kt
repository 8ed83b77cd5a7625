// Stands in for Jetpack Compose's ComposableLambdaImpl under the name app.ui.composable gives it: j1.g_2.
package app.ui.composable

typealias ComposableLambdaImpl = j1.g_2
