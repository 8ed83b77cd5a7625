// Stands in for app/ui/FlexLayout.kt (left out: the project's copy of Compose foundation's Row/Column
// measuring) with the one member app.ui2.ButtonSlots calls: boxMeasurePolicy gives the box measure
// policy, the same as a0.q_2.d.
package app.ui

object FlexLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = a0.q_2.d(alignment, propagateMinConstraints)
}
