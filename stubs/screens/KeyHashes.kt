// Stands in for the compiler's outlined updateCompositeKeyHash step under the name screens.KeyHashes:
// the same as app.ui2.ComposeHelpers2.updateCompositeKeyHash.
package screens

import androidx.compose.runtime.Composer
import node.NodeSetter

object KeyHashes {
    @JvmStatic
    fun update(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        app.ui2.ComposeHelpers2.updateCompositeKeyHash(remembered, composer, hash, setter)
}
