// Stand-ins for Compose geometry under the names app.geometry gives them: OffsetValue (an Offset, x and
// y packed as two float bit patterns), RectData (a RoundRect: edges and four packed corner radii) and
// SizeUtils.minDimension (of a packed size).
package app.geometry

class OffsetValue(@JvmField val packedValue: Long)

class RectData(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long,
) {
    fun getWidth(): Float = right - left

    fun getHeight(): Float = bottom - top
}

object SizeUtils {
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(t1.Size.width(size), t1.Size.height(size))
}
