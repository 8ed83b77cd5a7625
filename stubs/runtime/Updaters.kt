// Stands in for the UI toolkit's node updater: sets one property of the current node through
// the composer.
package runtime

import node.NodeSetter

object Updaters {
    @JvmStatic
    fun set(composer: ComposerCore, value: Any?, setter: NodeSetter) = composer.apply(value, setter)
}
