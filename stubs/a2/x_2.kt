// Stands in for Jetpack Compose's PathNode.RelativeMoveTo under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "m"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class x_2(dx: Float, dy: Float) : PathNode("m", dx, dy)
