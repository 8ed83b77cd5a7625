// Stands in for Compose's TraversableNode (a modifier node found by its traverse key) under the name
// app.node gives it.
package app.node

interface TraversableNode {
    val traverseKey: Any?
}
