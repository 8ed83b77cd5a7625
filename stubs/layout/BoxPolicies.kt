// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy under the name layout.BoxPolicies: the
// same policy as a0.q_2.d.
package layout

object BoxPolicies {
    @JvmStatic
    fun create(alignment: Any?, propagateMinConstraints: Boolean) = a0.q_2.d(alignment, propagateMinConstraints)
}
