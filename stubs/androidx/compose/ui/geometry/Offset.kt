// Stands in for Jetpack Compose's Offset (geometry): a point, x and y in pixels; Unspecified marks
// no point, Zero the origin; packedValue both in one Long (x's bits high, y's low) and back.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        val Unspecified = Offset(Float.NaN, Float.NaN)

        val Zero = Offset(0f, 0f)
    }

    constructor(packedValue: Long) : this(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))

    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
}
