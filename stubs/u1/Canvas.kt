// Stands in for Jetpack Compose's Canvas under the compiled files' name, with the draw calls as
// graphics/draw/CanvasDrawScope.kt makes them: the toolkit stand-in draws nothing, so each does nothing.
package u1

interface Canvas {
    fun drawImage(image: CommonIcons, paint: ComposePaint) {}
    fun save() {}
    fun restore() {}
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {}
    fun drawCircle(radius: Float, center: Long, paint: ComposePaint) {}
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: ComposePaint) {}
    fun drawLineCoords(x1: Float, y1: Float, x2: Float, y2: Float, paint: ComposePaint) {}
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: ComposePaint) {}
    fun drawLine(start: Long, end: Long, paint: ComposePaint) {}
    fun drawRect(image: EmptyCanvas, paint: ComposePaint) {}
    fun drawImageRegion(image: EmptyCanvas, srcOffset: Long, srcSize: Long, offset: Long, paint: ComposePaint) {}

    /** drawLine under the compiled files' name. */
    fun d(start: Long, end: Long, paint: ComposePaint) = drawLine(start, end, paint)
}
