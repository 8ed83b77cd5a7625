/*
 * Measures a box layout in which children are stacked at the same position and the box takes the
 * largest child size, never less than the incoming minimum. The measure method picks one of three
 * paths: no children, one child, or several children. Children whose parent data is a BoxChildData
 * with matchParent set are sized to the box itself rather than to their content. In the
 * several-children case they are measured only after the other children have fixed the box size.
 * The alignment and the min-constraint flag drive placement and measuring and are also the only
 * inputs to equals and hashCode.
 */
package app.ui

import app.ui.animation.BoxMeasureLambda
import app.ui.feed.Alignment
import app.ui.layout.Measurable
import app.ui.layout.MeasurePolicy
import app.ui.layout.MeasureResult
import app.ui.layout.MeasureScope
import app.ui.layout.Placeable
import app.ui.unit.Constraints
import app.ui.unit.ConstraintsFactory
import app.ui.unit.Preconditions
import kotlin.jvm.internal.Ref

public class BoxMeasurePolicy(
    public val alignment: Alignment,
    public val propagateMinConstraints: Boolean
) : MeasurePolicy {
    /**
     * Returns a layout whose placement step is handed the measured placeables, the scope, the
     * final box size and this policy. With no children the box is exactly the minimum constraints.
     */
    public override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return if (measurables.isEmpty()) {
            measureScope.layout(constraints.minWidth, constraints.minHeight, emptyMap(), BoxMeasureLambda(23))
        } else {
            // Unless min constraints are propagated, children are measured with zero minimum sizes.
            val contentConstraints: Constraints =
                if (this.propagateMinConstraints) constraints else Constraints(constraints.value and 0x1fffffffcL.inv())
            if (measurables.size == 1) {
                val measurable = measurables.get(0)
                val parentData = measurable.parentData
                // Any parent data that is not BoxChildData counts as a child sized to its content.
                val childData: BoxChildData? = if (parentData is BoxChildData) parentData else null
                val placeable: Placeable
                val boxWidth: Int
                val boxHeight: Int
                // A content-sized single child can grow the box beyond the minimum, e.g. min 50x50
                // and child 80x30 gives a 80x50 box.
                if (childData == null || !childData.matchParent) {
                    placeable = measurable.measure(contentConstraints)
                    boxWidth = Math.max(constraints.minWidth, placeable.width)
                    boxHeight = Math.max(constraints.minHeight, placeable.height)
                } else {
                    // A matchParent single child does not grow the box. Box and child both get
                    // exactly the minimum width and height.
                    boxWidth = constraints.minWidth
                    boxHeight = constraints.minHeight
                    val width = constraints.minWidth
                    val height = constraints.minHeight
                    // The check fails when either dimension is negative. For example, width 10 and
                    // height -1 gives (0 and 1) = 0, so the call throws.
                    if (((if (height < 0) 0 else 1) and (if (width >= 0) 1 else 0)) == 0) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0")
                    }
                    placeable = measurable.measure(ConstraintsFactory.build(width, width, height, height))
                }
                measureScope.layout(
                    boxWidth,
                    boxHeight,
                    emptyMap(),
                    BoxPlaceLambda(placeable, measurable, measureScope, boxWidth, boxHeight, this)
                )
            } else {
                val placeables = arrayOfNulls<Placeable>(measurables.size)
                // The sizes are held in mutable holders because the placement lambda receives the
                // holders themselves, not copies of their values.
                val boxWidth = Ref.IntRef()
                boxWidth.element = constraints.minWidth
                val boxHeight = Ref.IntRef()
                boxHeight.element = constraints.minHeight
                val size = measurables.size
                var hasMatchParent = false
                var index = 0
                while (index < size) {
                    val measurable = measurables[index]
                    val parentData = measurable.parentData
                    val childData: BoxChildData? = if (parentData is BoxChildData) parentData else null
                    if (childData == null || !childData.matchParent) {
                        // Each content-sized child can only raise the running width and height
                        // above the minimum. Matched children are skipped here and leave a null
                        // slot for the second pass.
                        val placeable = measurable.measure(contentConstraints)
                        placeables[index] = placeable
                        boxWidth.element = Math.max(boxWidth.element, placeable.width)
                        boxHeight.element = Math.max(boxHeight.element, placeable.height)
                    } else {
                        hasMatchParent = true
                    }
                    ++index
                }
                if (hasMatchParent) {
                    // Children that match the parent are measured once the box size is known.
                    val width = boxWidth.element
                    // An unbounded dimension gets a zero minimum, so a matched child is not forced
                    // to infinite size. With a box width of 120, the child's width is pinned to
                    // exactly 120.
                    val minWidth = if (width != Int.MAX_VALUE) width else 0
                    val height = boxHeight.element
                    val matchParentConstraints = ConstraintsFactory.create(
                        minWidth,
                        width,
                        if (height != Int.MAX_VALUE) height else 0,
                        height
                    )
                    val count = measurables.size
                    for (childIndex in 0 until count) {
                        val measurable = measurables[childIndex]
                        val parentData = measurable.parentData
                        val childData: BoxChildData? = if (parentData is BoxChildData) parentData else null
                        // This pass fills the slots left empty by the first pass, so every index
                        // ends up with a placeable.
                        if (if (childData != null) childData.matchParent else false) {
                            placeables[childIndex] = measurable.measure(matchParentConstraints)
                        }
                    }
                }
                measureScope.layout(
                    boxWidth.element,
                    boxHeight.element,
                    emptyMap(),
                    BoxPlaceAllLambda(placeables, measurables, measureScope, boxWidth, boxHeight, this, 0)
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxMeasurePolicy) {
            return false
        }
        return if (this.alignment != other.alignment) {
            false
        } else {
            this.propagateMinConstraints == other.propagateMinConstraints
        }
    }

    override fun hashCode(): Int {
        // Combines both fields as alignment hash times 31 plus the boolean hash, matching the
        // fields compared by equals.
        return this.propagateMinConstraints.hashCode() + this.alignment.hashCode() * 0x1F
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')'
    }
}
