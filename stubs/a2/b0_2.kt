// Stands in for Jetpack Compose's PathNode.RelativeVerticalTo under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "v"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class b0_2(dy: Float) : PathNode("v", dy)
