// Stands in for Jetpack Compose's Offset (geometry): a point, x and y in pixels; Unspecified marks
// no point.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
