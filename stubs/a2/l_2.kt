// Stands in for Jetpack Compose's PathNode.Close under the compiled files' short name: a path command
// (androidx.compose.ui.graphics.vector.PathNode "Z"); nothing draws it.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class l_2 private constructor() : PathNode("Z") {
    companion object {
        /** The one close command. */
        @JvmField
        val c = l_2()
    }
}
