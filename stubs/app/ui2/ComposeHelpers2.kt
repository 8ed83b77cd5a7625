// Stands in for Jetpack Compose's path helper under the name app.ui2.ComposeHelpers2: a new path
// builder (vectors.VectorPath) already moved to its first point.
package app.ui2

object ComposeHelpers2 {
    @JvmStatic
    fun startPath(x: Float, y: Float): vectors.VectorPath = vectors.VectorPath().apply { moveTo(x, y) }
}
