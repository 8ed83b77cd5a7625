// Stands in for a merged lambda class of placement blocks under the name app.ui.animation.BoxMeasureLambda
// (kind 23: an empty box's, which places nothing).
package app.ui.animation

class BoxMeasureLambda(@JvmField val kind: Int) : na.c_2 {
    override fun invoke(scope: Any?): Any? = Unit
}
