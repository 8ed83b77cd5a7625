// Stands in for Compose's inner corner radius of a border (a packed CornerRadius less the stroke width on
// each axis, never below zero) under the name app.corner gives it.
package app.corner

object CornerRadii {
    @JvmStatic
    fun shrink(radius: Long, width: Float): Long {
        val x = maxOf(0f, t1.Size.width(radius) - width)
        val y = maxOf(0f, t1.Size.height(radius) - width)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
