// Stands in for the compiler's outlined steps of a compiled layout under the name ComposeHelpers (the
// same steps as LayoutHelpers): applyKeyHash is setCompositeKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeHelpers {
    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)
}
