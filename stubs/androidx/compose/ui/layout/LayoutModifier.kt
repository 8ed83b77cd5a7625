// Stand-in for Jetpack Compose's LayoutModifier, Measurable, Placeable, MeasureScope and
// MeasureResult: a modifier that measures its content. Layout does nothing in the toolkit stand-in:
// nothing calls measure, and a MeasureResult only keeps its size and placement block.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface LayoutModifier : Modifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

interface Measurable {
    fun maxIntrinsicWidth(height: Int): Int
    fun measure(constraints: Constraints): Placeable
}

interface Placeable {
    val width: Int
    val height: Int

    /** The width and height under the compiled files' names. */
    val j: Int get() = width
    val k: Int get() = height

    /**
     * Where a child is placed. Layout does nothing here, so placing places nothing, a Dp rounds at
     * density 1 and placement never runs in a motion frame of reference.
     */
    interface PlacementScope {
        fun place(placeable: Placeable, x: Int, y: Int) {}

        fun placeRelative(placeable: Placeable, x: Int, y: Int) {}

        fun placeWithLayer(placeable: Placeable, x: Int, y: Int) {}

        fun placeRelativeWithLayer(placeable: Placeable, x: Int, y: Int) {}

        fun roundToPx(dp: androidx.compose.ui.unit.Dp): Int = kotlin.math.round(dp.value).toInt()

        var relativeMotionPlacement: Boolean
            get() = false
            set(value) {}

        companion object {
            /** place (compiled form, k2.b1_2.j): places the placeable at the packed position; layout places nothing here. */
            @JvmStatic
            fun j(scope: PlacementScope, placeable: Placeable, position: Long) {}
        }
    }
}

class MeasureResult(val width: Int, val height: Int, val placementBlock: Placeable.PlacementScope.() -> Unit)

interface MeasureScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = MeasureResult(width, height, placementBlock)
}
