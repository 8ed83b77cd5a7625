// Stand-ins under the names app.state gives them: ActionCallback (a callback of no arguments, na.a_2)
// and TraverseOwner (the node a traversal starts from, app.node.TraversableNode).
package app.state

typealias ActionCallback = na.a_2

typealias TraverseOwner = app.node.TraversableNode
