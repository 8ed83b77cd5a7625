// Stand-ins for Compose foundation's layout internals under the names app.ui gives them beside its
// copies of BoxKt (CompositionKt), BoxMeasurePolicy and the Row/Column measuring (FlexLayout): the
// empty box's and a plain child-wrapping measure policy (each a k2.r0_2 laying out at the smallest size
// allowed), a Box child's parent data (BoxChildData), a row/column child's weight (WeightData), the
// fill, alignment and horizontal-arrangement values, Insets' four sides (InsetValues), the axis helper
// measureFlex asks (FlexMeasurer), the placement blocks of a measured box (BoxPlaceLambda,
// BoxPlaceAllLambda: the UI stand-in places nothing), the restart blocks of FlexComposable and
// ContentLayout (they compose the call again), BoxWithConstraints' content block (ContentLambda: the
// content with its scope), Arrangement.Horizontal under the grid's name (GridArrangement) and
// rowMeasurePolicy (RowPolicies, layout.RowPolicies). Layout measures nothing in the UI stand-in.
package app.ui

import androidx.compose.runtime.Composer

class HorizontalArrangement(@JvmField val kind: Int)

class WeightData(@JvmField val weight: Float, @JvmField val fill: Boolean)

class BoxChildData(@JvmField val alignment: n1.f_2?, @JvmField val matchParent: Boolean)

class FillModifierNode(@JvmField val direction: Int) : n1.s_2

class WithAlignmentModifierNode(@JvmField val kind: Int, @JvmField val alignment: PairValue) : n1.s_2

class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

interface FlexMeasurer {
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long
    fun mainAxisSize(placeable: k2.c1_2): Int
    fun crossAxisSize(placeable: k2.c1_2): Int
    fun arrange(mainAxisLayoutSize: Int, scope: k2.t0_2, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray)
    fun measureResult(placeables: Array<k2.c1_2?>, scope: k2.t0_2, mainAxisPositions: IntArray, mainAxisLayoutSize: Int, crossAxisLayoutSize: Int): k2.s0_2
}

/** A measure policy that lays its node out at the smallest size the constraints allow, placing nothing. */
open class SmallestSizePolicy : k2.r0_2 {
    override fun measure(measureScope: k2.t0_2, measurables: List<k2.q0_2>, constraints: app.ui.unit.Constraints) =
        measureScope.layout(constraints.minWidth, constraints.minHeight, emptyMap<Any, Int>(), app.ui.animation.BoxMeasureLambda(23))
}

class EmptyMeasurePolicy private constructor() : SmallestSizePolicy() {
    companion object {
        @JvmField
        val instance = EmptyMeasurePolicy()
    }
}

class SimpleMeasurePolicy private constructor() : SmallestSizePolicy() {
    companion object {
        @JvmField
        val instance = SimpleMeasurePolicy()
    }
}

class BoxPlaceLambda(
    @JvmField val placeable: k2.c1_2, @JvmField val measurable: k2.q0_2, @JvmField val scope: k2.t0_2,
    @JvmField val width: Int, @JvmField val height: Int, @JvmField val policy: BoxMeasurePolicy,
) : na.c_2 {
    override fun invoke(placementScope: Any?): Any? = Unit
}

class BoxPlaceAllLambda(
    @JvmField val placeables: Array<k2.c1_2?>, @JvmField val measurables: List<*>, @JvmField val scope: k2.t0_2,
    @JvmField val width: kotlin.jvm.internal.Ref.IntRef, @JvmField val height: kotlin.jvm.internal.Ref.IntRef,
    @JvmField val policy: BoxMeasurePolicy, @JvmField val kind: Int,
) : na.c_2 {
    override fun invoke(placementScope: Any?): Any? = Unit
}

class RecomposeLambda(
    @JvmField val modifier: n1.s_2, @JvmField val alignment: n1.f_2, @JvmField val order: Boolean,
    @JvmField val content: j1.g_2, @JvmField val changed: Int, @JvmField val kind: Int,
) : na.e_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        FlexLayout.FlexComposable(modifier, alignment, order, content, composer as b1.o_2, androidx.compose.runtime.updateChangedFlags(changed or 1))
}

class ContentLayoutRestarter(@JvmField val modifier: n1.s_2, @JvmField val changed: Int) : na.e_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? =
        ContentLayout(modifier, composer as b1.o_2, androidx.compose.runtime.updateChangedFlags(changed or 1))
}

class ContentLambda(@JvmField val kind: Int, @JvmField val content: Any?, @JvmField val scope: Any?) : na.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, flags)
}

interface GridArrangement {
    fun spacing(): Float
    fun arrange(density: j3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: j3.m_2, outPositions: IntArray)
}

typealias RowPolicies = layout.RowPolicies

/** A typography's title and body styles under the names ComposeLambda reads. */
val androidx.compose.material3.Typography.title get() = titleMedium
val androidx.compose.material3.Typography.body get() = bodyLarge
