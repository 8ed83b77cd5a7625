// Stand-ins for Compose foundation's border internals under the names app.outline gives them: ClipBrush
// (BorderModifierNode: width, brush, shape, its cache), CanvasHolder (BorderCache), the draw blocks it
// hands onDrawWithContent (they draw the content; the canvas stand-in draws no border), and Accumulator
// (ScrollState's value, its maximum and the fraction left over from the last scroll).
package app.outline

import android.graphics.RectF
import app.graphics.OutlineShape
import graphics.draw.BitmapCanvas
import graphics.draw.BitmapImage
import graphics.draw.CanvasDrawScope
import graphics.draw.ClipColorFilterNode
import graphics.draw.DrawStyle
import graphics.draw.GraphicsPath
import graphics.draw.Stroke
import graphics.SolidColor
import kotlin.jvm.internal.Ref

class ClipBrush(@JvmField var width: Float, @JvmField var brush: SolidColor?, @JvmField var shape: OutlineShape) {
    @JvmField
    var cache: CanvasHolder? = null
}

class CanvasHolder {
    @JvmField
    var path: GraphicsPath? = null

    @JvmField
    var imageBitmap: BitmapImage? = null

    @JvmField
    var canvas: BitmapCanvas? = null

    @JvmField
    var drawScope: CanvasDrawScope? = null
}

open class ContentDraw : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as graphics.draw.DrawScope).drawContent()
        return Unit
    }
}

class BitmapDrawLambda(
    @JvmField val bounds: RectF,
    @JvmField val image: Ref.ObjectRef<BitmapImage>,
    @JvmField val size: Long,
    @JvmField val colorFilter: ClipColorFilterNode?,
) : ContentDraw()

class RoundRectDrawLambda(
    @JvmField val fill: Boolean,
    @JvmField val brush: SolidColor?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val borderSize: Long,
    @JvmField val stroke: Stroke,
) : ContentDraw()

class RectDrawLambda(
    @JvmField val brush: SolidColor?,
    @JvmField val topLeft: Long,
    @JvmField val borderSize: Long,
    @JvmField val style: DrawStyle,
) : ContentDraw()

class IntValue(private var value: Int) {
    fun getIntValue(): Int = value

    fun setIntValue(value: Int) {
        this.value = value
    }
}

class Accumulator(@JvmField val value: IntValue, @JvmField val maxValue: IntValue) {
    @JvmField
    var accumulator: Float = 0f
}
