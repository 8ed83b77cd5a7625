// Stands in for Jetpack Compose's DrawScope (and its DrawStyle, Fill, Stroke, default density and
// canvas) under the names graphics/draw/CanvasDrawScope.kt writes; members as it overrides them.
package graphics.draw

import c3.TrackCombiner
import j3.Density
import j3.LayoutDirection
import t1.Size
import u1.Canvas
import u1.ColorFilter
import u1.CommonIcons
import u1.EmptyCanvas
import u1.NetworkUpdateAction
import u1.Path

interface DrawScope {
    val density: Float
    val fontScale: Float
    val layoutDirection: LayoutDirection
    val drawContext: TrackCombiner

    /** The size of the area drawn on, as the draw context holds it. */
    val size: Size get() = drawContext.size

    /** A dp value in pixels, the scope drawn on (this one), its packed size, and the content it wraps (none here). */
    fun toPx(dp: Float): Float = dp * density

    val canvasScope: DrawScope get() = this

    fun size(): Long = size.packedValue

    fun drawContent() {}

    fun drawImageSized(image: CommonIcons, rect: NetworkUpdateAction, alpha: Float, style: DrawStyle, colorFilter: Int)
    fun drawPath(path: Path, alpha: Float, color: Long, style: DrawStyle)
    fun drawCircle(radius: Float, color: Long, center: Long)
    fun drawImage(image: CommonIcons, color: Long, style: DrawStyle)
    fun drawOval(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle)
    fun drawLine(color: Long, start: Long, end: Long, alpha: Float, blendMode: Int)
    fun drawRoundRect(color: Long, topLeft: Long, roundRect: Long, cornerRadius: Long, drawStyle: DrawStyle)
    fun drawStrokedLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int)
    fun drawImageRegion(
        image: EmptyCanvas,
        srcOffset: Long,
        srcSize: Long,
        offset: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
    )
}

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float, val miter: Float, val cap: Int, val join: Int) : DrawStyle()

/** One pixel per dp and per sp, as the library's default. */
val DefaultDensity = Density(1.0f, 1.0f)

/** The canvas a scope holds before it is given one: it draws nothing. */
object DefaultCanvas : Canvas
