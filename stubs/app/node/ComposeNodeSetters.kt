// Stands in for Compose UI's ComposeUiNode companion (the node factory and setters) under the name
// app.node.ComposeNodeSetters: the same object.
package app.node

typealias ComposeNodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
