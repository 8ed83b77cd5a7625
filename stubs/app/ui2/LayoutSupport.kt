// Stands in for the compiler's outlined steps of a compiled layout under the name LayoutSupport: the
// same steps as LayoutHelpers (applyCompositeKeyHash = setCompositeKeyHash, layoutWeight = weight).
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.NodeSetter

object LayoutSupport {
    @JvmStatic
    fun applyCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)

    @JvmStatic
    fun layoutWeight(weight: Float, fill: Boolean, modifier: Modifier): Modifier = LayoutHelpers.weight(weight, fill, modifier)

    /** The same two steps under the names LayoutHelpers gives them. */
    @JvmStatic
    fun setCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) = applyCompositeKeyHash(remembered, composer, hash, setter)

    @JvmStatic
    fun weight(weight: Float, fill: Boolean, modifier: Modifier): Modifier = layoutWeight(weight, fill, modifier)
}
