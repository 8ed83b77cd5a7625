// Stands in for Jetpack Compose's pointer-input node, the owner of a gesture loop.
package gestures

class GestureNode
