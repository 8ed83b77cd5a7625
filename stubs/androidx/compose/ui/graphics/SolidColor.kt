// Stand-in for Jetpack Compose's SolidColor and PathFillType: plain values; nothing paints them.
package androidx.compose.ui.graphics

class SolidColor(val value: Color) : Brush(listOf(value))

enum class PathFillType { NonZero, EvenOdd }
