// Stands in for the compiler's outlined steps of a compiled layout under the name ComposeNodeHelper (the
// same steps as LayoutHelpers): updateCompositeKeyHash is setCompositeKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeNodeHelper {
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)
}
