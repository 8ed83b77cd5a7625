// Stands in for the compiler's outlined composite-key-hash step of a compiled layout under the short
// name FlexLayout calls: the same step as app.ui2.LayoutHelpers.setCompositeKeyHash.
package fc

import androidx.compose.runtime.Composer
import node.NodeSetter

object e1_2 {
    @JvmStatic
    fun q(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        app.ui2.LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)
}
