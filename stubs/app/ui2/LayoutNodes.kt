// Stands in for the compiler's outlined step of a compiled layout under the name LayoutNodes
// (setCompositeKeyHash): the same step as ComposeNodes.setKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object LayoutNodes {
    @JvmStatic
    fun setCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        ComposeNodes.setKeyHash(remembered, composer, hash, setter)
}
