// Stands in for the compiler's outlined steps of a compiled layout under the name ComposeNodeHelpers (the
// same steps as ComposeHelpers): updateKeyHash is setCompositeKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeNodeHelpers {
    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)
}
