// Stands in for Jetpack Compose's ComposableLambda under the name lambdas.ComposableLambda: the same
// type (the wrapper j1.g_2 is one).
package lambdas

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
