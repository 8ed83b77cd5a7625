// Stands in for Jetpack Compose's DisposableEffectScope under the compiled files' short name.
package b1

typealias n0_2 = androidx.compose.runtime.DisposableEffectScope
