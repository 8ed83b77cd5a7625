// Stands in for the UI toolkit's layout-node setters (measure policy, composition locals and
// compound key hash), each writing its value into the node.
package node

object NodeSetters {
    @JvmField val SET_MEASURE_POLICY: NodeSetter = { node, value -> (node as Node).measurePolicy = value }
    @JvmField val SET_LOCALS: NodeSetter = { node, value -> (node as Node).locals = value }
    @JvmField val SET_HASH: NodeSetter = { node, value -> (node as Node).compositeKeyHash = value as Int }

    /** The node the setters write into. */
    interface Node {
        var measurePolicy: Any?
        var locals: Any?
        var compositeKeyHash: Int
    }

    /** The node factory and the setters under the names other files read: the same as m2.j_2's. */
    val constructor: () -> androidx.compose.ui.node.LayoutNode get() = m2.j_2.b
    val factory: () -> androidx.compose.ui.node.LayoutNode get() = constructor
    val setMeasurePolicy: NodeSetter get() = SET_MEASURE_POLICY
    val setLocalMap: NodeSetter get() = SET_LOCALS
    val setLocals: NodeSetter get() = SET_LOCALS
    val setKeyHash: NodeSetter get() = SET_HASH
    val setModifier: NodeSetter get() = m2.j_2.d

    /** The node factory and the modifier setter under the names other files read. */
    val CONSTRUCTOR: () -> androidx.compose.ui.node.LayoutNode get() = constructor
    val SET_MODIFIER: NodeSetter get() = setModifier
}
