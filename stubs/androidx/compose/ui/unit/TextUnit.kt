// Stand-in for Jetpack Compose's TextUnit (a text size in sp) and the .sp extension: a plain value.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
