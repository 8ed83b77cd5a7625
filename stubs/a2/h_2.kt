// Stands in for Jetpack Compose's PathBuilder under the compiled files' short name: the same builder
// (androidx.compose.ui.graphics.vector.PathBuilder) with its commands under the short names, a its nodes.
package a2

import androidx.compose.ui.graphics.vector.PathBuilder

class h_2(kind: Int) : PathBuilder() {
    val a: List<*> get() = nodes

    fun n(x: Float, y: Float) = moveTo(x, y)
    fun l(x: Float, y: Float) = lineTo(x, y)
    fun m(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun j(x: Float) = horizontalLineTo(x)
    fun k(dx: Float) = horizontalLineToRelative(dx)
    fun q(y: Float) = verticalLineTo(y)
    fun r(dy: Float) = verticalLineToRelative(dy)
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun p(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = reflectiveCurveToRelative(dx2, dy2, dx3, dy3)
    fun f() = close()
    fun o(x2: Float, y2: Float, x3: Float, y3: Float) = reflectiveCurveTo(x2, y2, x3, y3)
}
