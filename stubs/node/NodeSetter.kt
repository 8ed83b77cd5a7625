// Stands in for the UI toolkit's node property setter: a function that writes a value into a
// layout node (node, value).
package node

typealias NodeSetter = (Any?, Any?) -> Unit
