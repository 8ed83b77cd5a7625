// Stands in for Jetpack Compose's PathBuilder under the compiled files' short name (a2.h_2): the same
// commands under their short names (n moveTo, l lineTo, m lineToRelative, k horizontalLineToRelative,
// j verticalLineTo, g curveTo, h curveToRelative, p reflectiveCurveToRelative, f close); a is the path's
// nodes in the order given. Nothing draws them.
package a2

import androidx.compose.ui.graphics.vector.PathNode

class h_2(defaults: Int) {
    @JvmField
    val a = ArrayList<PathNode>()

    private fun add(command: String, vararg values: Float) {
        a.add(PathNode(command, *values))
    }

    fun n(x: Float, y: Float) = add("M", x, y)

    fun l(x: Float, y: Float) = add("L", x, y)

    fun m(dx: Float, dy: Float) = add("l", dx, dy)

    fun k(dx: Float) = add("h", dx)

    fun j(y: Float) = add("V", y)

    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)

    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)

    fun p(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("s", dx2, dy2, dx3, dy3)

    fun f() = add("Z")
}
