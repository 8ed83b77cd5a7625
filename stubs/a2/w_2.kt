// Stands in for Jetpack Compose's PathNode.RelativeLineTo under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "l"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class w_2(dx: Float, dy: Float) : PathNode("l", dx, dy)
