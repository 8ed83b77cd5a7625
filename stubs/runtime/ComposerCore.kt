// Stands in for the UI toolkit's composer under one of its names: the top of the composer names, which
// androidx.compose.runtime.Composer extends, so every composer passes where this one is asked for.
package runtime

import node.NodeSetter

interface ComposerCore {
    /** Stores the value in the current slot of the group being composed. */
    fun updateRememberedValue(value: Any?)

    /** Has the setter write the value into the current node. */
    fun apply(value: Any?, setter: NodeSetter)
}
