// Stands in for Jetpack Compose's PathNode.MoveTo under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "M"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class p_2(x: Float, y: Float) : PathNode("M", x, y)
