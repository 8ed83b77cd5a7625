// Stands in for the UI toolkit's composer (one of its names); only the members the app calls.
package runtime

import node.NodeSetter

interface ComposerCore {
    /** Stores the value in the current slot of the group being composed. */
    fun updateRememberedValue(value: Any?)

    /** Has the setter write the value into the current node. */
    fun apply(value: Any?, setter: NodeSetter)
}
