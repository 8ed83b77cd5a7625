package app.ui2

/**
 * Draws a glow of the given colour and radius, centred at the fractions (fx, fy) of the drawing area's
 * width and height.
 */
fun drawGlow(scope: w1.e_2, fx: Float, fy: Float, radius: Float, color: Long) {
    val size = scope.c()
    val x = Float.fromBits((size shr 32).toInt()) * fx
    val y = Float.fromBits((size and 0xffffffffL).toInt()) * fy
    scope.drawCircle(radius, color, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
