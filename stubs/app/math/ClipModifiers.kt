// Stands in for Compose's IntSize.toSize and coerceIn (of floats) under the name app.math gives them.
package app.math

object ClipModifiers {
    /** A packed whole-pixel size (width high, height low) as a packed float size. */
    @JvmStatic
    fun toSize(size: Long): t1.Size {
        val w = (size shr 32).toInt().toFloat()
        val h = size.toInt().toFloat()
        return t1.Size((w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL))
    }

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
