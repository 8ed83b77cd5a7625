// Stands in for Jetpack Compose's Box measure policy under the name app.layout.BoxLayout: the same as
// a0.q_2.d.
package app.layout

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = a0.q_2.d(alignment, propagateMinConstraints)
}
