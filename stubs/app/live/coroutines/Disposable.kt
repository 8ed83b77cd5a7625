// Stand-in for Jetpack Compose's DisposableEffectResult under the compiled files' name
// app.live.coroutines.Disposable: the same interface, so a DisposableEffect takes either.
package app.live.coroutines

interface Disposable : androidx.compose.runtime.DisposableEffectResult
