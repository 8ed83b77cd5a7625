// Stands in for Jetpack Compose's Updater.set (compiled form) under the name runtime.NodeUpdates: the
// same as b1.b_2.w.
package runtime

import androidx.compose.runtime.Composer
import node.NodeSetter

object NodeUpdates {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: NodeSetter) = b1.b_2.w(composer, value, setter)
}
