// Stands in for Jetpack Compose's PathNode.HorizontalTo under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "H"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float) : PathNode("H", x)
