// Stands in for the compiler's outlined step of a compiled layout under the name the compiled files
// give it (ComposeNodes.setKeyHash, ComposeOutlines.updateCompositeKeyHash): remember the composite
// key hash and apply it to the node being emitted.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeNodes {
    @JvmStatic
    fun setKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) {
        composer.updateRememberedValue(remembered)
        composer.apply(hash, setter)
    }
}

object ComposeOutlines {
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        ComposeNodes.setKeyHash(remembered, composer, hash, setter)
}

/** The same step under the bare name other compiled files call. */
fun applyCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
    ComposeNodes.setKeyHash(remembered, composer, hash, setter)

/** The same step under the name PaymentSectionLambda calls bare. */
fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
    ComposeNodes.setKeyHash(remembered, composer, hash, setter)
