// Stands in for Jetpack Compose's LayoutNodeDrawScope under the compiled files' short name: j the canvas
// draw scope it draws through, b draws the node's own content (the stand-in toolkit draws none), W a Dp
// in pixels at the scope's density.
package m2

class j0_2(@JvmField val j: Draw) {
    fun b() {}

    fun W(dp: Float): Float = dp * j.scope.density

    /** The CanvasDrawScope under the compiled files' names: c() its size packed, j its draw context (holding the canvas), m its stroke paint. */
    class Draw(@JvmField val scope: graphics.draw.CanvasDrawScope) {
        fun c(): Long = scope.drawContext.size.packedValue

        val j: c3.TrackCombiner get() = scope.drawContext

        var m: v7.AndroidPaint?
            get() = scope.strokePaint
            set(value) { scope.strokePaint = value }
    }
}
