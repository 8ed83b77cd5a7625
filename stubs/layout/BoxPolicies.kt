// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy under the name layout.BoxPolicies: the
// same policy as a0.q_2.d.
package layout

import androidx.compose.ui.node.emit

object BoxPolicies {
    @JvmStatic
    fun create(alignment: Any?, propagateMinConstraints: Boolean) = a0.q_2.d(alignment, propagateMinConstraints)

    /** create under the name other files call. */
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = create(alignment, propagateMinConstraints)

    /** Box with no content (compiled form): an empty box node. */
    @JvmStatic
    fun emptyBox(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.emit("box", modifier, null, androidx.compose.foundation.layout.BoxScopeInstance)
}
