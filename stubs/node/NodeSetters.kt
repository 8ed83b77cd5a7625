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
}
