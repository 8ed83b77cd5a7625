// Stands in for Jetpack Compose's Offset (an x and y packed in a Long) under the name
// geometry.PackedOffset: subtract gives a position less an offset, packed.
package geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun subtract(position: Offset, packed: Long): Long {
            val offset = Offset(packed)
            return pack(position.x - offset.x, position.y - offset.y)
        }

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
