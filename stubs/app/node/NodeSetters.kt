// Stands in for Compose UI's ComposeUiNode setters under the name app.node.NodeSetters: the same
// object as node.NodeSetters.
package app.node

typealias NodeSetters = node.NodeSetters
