// Stands in for the compiler's outlined step of a compiled layout under the name ComposeUpdater
// (updateKeyHash): the same step as ComposeNodes.setKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeUpdater {
    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        ComposeNodes.setKeyHash(remembered, composer, hash, setter)
}
