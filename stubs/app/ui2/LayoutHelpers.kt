// Stands in for the compiler's outlined steps of a compiled layout under the name the compiled files
// give them (LayoutHelpers): setCompositeKeyHash as ComposeNodes.setKeyHash, weight as
// RowScope/ColumnScope.weight (the weight element chained on; layout does nothing with it here).
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.NodeSetter

object LayoutHelpers {
    @JvmStatic
    fun setCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        ComposeNodes.setKeyHash(remembered, composer, hash, setter)

    @JvmStatic
    fun weight(weight: Float, fill: Boolean, modifier: Modifier): Modifier = modifier.then(LayoutWeightElement(weight, fill))

    /** setCompositeKeyHash under the name the seller row (ProfileHeaderContent) calls. */
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        setCompositeKeyHash(remembered, composer, hash, setter)
}
