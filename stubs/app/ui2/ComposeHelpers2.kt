// Stands in for Jetpack Compose helpers under the name app.ui2.ComposeHelpers2: a new path builder
// (vectors.VectorPath) already moved to its first point, and the compiler's outlined step of a
// compiled layout (updateCompositeKeyHash), the same step as ComposeNodes.setKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeHelpers2 {
    @JvmStatic
    fun startPath(x: Float, y: Float): vectors.VectorPath = vectors.VectorPath().apply { moveTo(x, y) }

    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        ComposeNodes.setKeyHash(remembered, composer, hash, setter)
}
