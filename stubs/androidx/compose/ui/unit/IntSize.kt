// Stands in for Jetpack Compose's IntSize (unit): a width and height in whole pixels.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }

    /** The width in the upper 32 bits, the height in the lower (how the toolkit packs a size). */
    val packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
