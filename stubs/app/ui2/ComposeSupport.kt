// Stands in for the compiler's outlined steps of a compiled layout under the name ComposeSupport (the
// same steps as LayoutHelpers): applyKeyHash is setCompositeKeyHash, weight is weight.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeSupport {
    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)

    /** A new path builder already moved to its first point: the same as ComposeHelpers2.startPath. */
    @JvmStatic
    fun startPath(x: Float, y: Float) = ComposeHelpers2.startPath(x, y)

    @JvmStatic
    fun weight(weight: Float, fill: Boolean, modifier: androidx.compose.ui.Modifier) = LayoutHelpers.weight(weight, fill, modifier)
}
