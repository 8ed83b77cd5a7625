// Stand-in for Jetpack Compose's DisposableEffectResult under its short name.
package b1

interface m0_2 : androidx.compose.runtime.DisposableEffectResult
