// Stand-in for Jetpack Compose's Dp (a length in density-independent pixels) and the .dp extensions:
// a plain value; compiled files pass it as the float it wraps.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Double.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)
