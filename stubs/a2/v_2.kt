// Stands in for Jetpack Compose's PathNode.RelativeHorizontalTo under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "h"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float) : PathNode("h", dx)
