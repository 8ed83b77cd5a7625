// Stands in for the compiler's outlined steps of a compiled layout under the name ComposeHelpers (the
// same steps as LayoutHelpers): applyKeyHash and updateCompositeHash are setCompositeKeyHash; startPath a
// new path builder (a2.h_2) moved to its first point.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

object ComposeHelpers {
    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)

    /** A new path builder (a2.h_2) already moved to its first point. */
    @JvmStatic
    fun startPath(x: Float, y: Float): a2.h_2 = a2.h_2(0).apply { moveTo(x, y) }

    /** setCompositeKeyHash under another name (the same step as applyKeyHash). */
    @JvmStatic
    fun updateCompositeHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)

    /** startPath under another name. */
    @JvmStatic
    fun newPath(x: Float, y: Float): a2.h_2 = startPath(x, y)

    /** setCompositeKeyHash under another name (the same step as applyKeyHash). */
    @JvmStatic
    fun updateKey(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)
}
