// Stands in for Compose's node traversal (findNearestAncestor): the nearest ancestor holding a key.
package app.layout

import app.graphics.ConfigHolder

object NodeUtils {
    fun findNode(node: ConfigHolder, key: Any): ConfigHolder? =
        generateSequence(node.parent) { it.parent }.firstOrNull { it.key === key }
}
