// Stands in for Jetpack Compose's IntOffset and Offset.round (unit): a point in whole pixels.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

data class IntOffset(val x: Int, val y: Int) {
    /** x in the high 32 bits, y in the low 32 bits. */
    val packedValue: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

fun Offset.round(): IntOffset = IntOffset(x.roundToInt(), y.roundToInt())
