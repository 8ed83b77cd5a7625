// Stands in for Jetpack Compose foundation's ScrollingLogic: a scroll along one axis ([vertical]),
// turned when [reverseDirection]; dispatchScroll hands the delta's length to [scrollBy] and answers
// the part it consumed as an offset. Its scroll scope is itself.
package gestures

import androidx.compose.ui.geometry.Offset

class ScrollController(val vertical: Boolean, val reverseDirection: Boolean, private val scrollBy: (Float) -> Float) {
    val scrollScope: Any get() = this

    fun toOffset(value: Float): Offset = if (vertical) Offset(0f, value) else Offset(value, 0f)

    fun toFloat(offset: Offset): Float = if (vertical) offset.y else offset.x

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun dispatchScroll(scope: Any?, delta: Offset, source: Int): Offset = toOffset(scrollBy(toFloat(delta)))
}
