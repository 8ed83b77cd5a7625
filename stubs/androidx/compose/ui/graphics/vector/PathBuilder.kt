// Stand-in for Jetpack Compose's PathBuilder and PathNode: the path's commands in the order given;
// nothing draws them. Open, so the path builders under other names (vectors.VectorPath, vector.PathBuilder)
// are this one, and the path nodes under the compiled files' short names (a2.p_2 ...) are PathNodes.
package androidx.compose.ui.graphics.vector

open class PathNode(val command: String, vararg val values: Float)

open class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) = add(PathNode("M", x, y))

    fun lineTo(x: Float, y: Float) = add(PathNode("L", x, y))

    fun horizontalLineToRelative(dx: Float) = add(PathNode("h", dx))

    fun verticalLineToRelative(dy: Float) = add(PathNode("v", dy))

    fun close() = add(PathNode("Z"))

    fun moveToRelative(dx: Float, dy: Float) = add(PathNode("m", dx, dy))

    fun lineToRelative(dx: Float, dy: Float) = add(PathNode("l", dx, dy))

    fun horizontalLineTo(x: Float) = add(PathNode("H", x))

    fun verticalLineTo(y: Float) = add(PathNode("V", y))

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode("C", x1, y1, x2, y2, x3, y3))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3))

    fun reflectiveCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode("S", x2, y2, x3, y3))

    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add(PathNode("s", dx2, dy2, dx3, dy3))

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }
}
