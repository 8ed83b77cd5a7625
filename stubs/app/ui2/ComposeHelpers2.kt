// Stands in for Jetpack Compose's path helper under the name app.ui2.ComposeHelpers2: a new path
// builder (vectors.VectorPath) already moved to its first point.
package app.ui2

object ComposeHelpers2 {
    @JvmStatic
    fun startPath(x: Float, y: Float): vectors.VectorPath = vectors.VectorPath().apply { moveTo(x, y) }
}

// Stands in for the compiler's outlined step of a compiled layout under the name ComposeHelpers2
// (updateCompositeKeyHash): the same step as ComposeNodes.setKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeHelpers2 {
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        ComposeNodes.setKeyHash(remembered, composer, hash, setter)
}
