// Stands in for Jetpack Compose's IntOffset and Offset.round (unit): a point in whole pixels.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

data class IntOffset(val x: Int, val y: Int)

fun Offset.round(): IntOffset = IntOffset(x.roundToInt(), y.roundToInt())
