// Stands in for the compiled block a Jetpack Compose gesture loop runs for its node ([kind] picks the block).
package gestures

class GestureNodeLambda(val node: GestureNode, val kind: Int)
