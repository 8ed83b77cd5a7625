// Stand-in for Jetpack Compose's PathBuilder and PathNode: the path's commands in the order given;
// nothing draws them.
package androidx.compose.ui.graphics.vector

class PathNode(val command: String, vararg val values: Float)

class PathBuilder {
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) = add(PathNode("M", x, y))

    fun lineTo(x: Float, y: Float) = add(PathNode("L", x, y))

    fun horizontalLineToRelative(dx: Float) = add(PathNode("h", dx))

    fun verticalLineToRelative(dy: Float) = add(PathNode("v", dy))

    fun close() = add(PathNode("Z"))

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }
}
