// Stands in for the compiler's outlined composite-key-hash step of a compiled layout under the
// top-level name app.ui.CompositionKt imports: the same step as LayoutHelpers.setCompositeKeyHash.
package app.ui2

import androidx.compose.runtime.Composer
import node.NodeSetter

fun updateKey(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) =
    LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)
