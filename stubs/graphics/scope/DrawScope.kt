// Stands in for Compose's DrawScope default-argument helpers (drawRect$default, drawPath$default) and
// Fill under the names graphics.scope gives them: the toolkit stand-in draws nothing, so neither does.
package graphics.scope

import graphics.draw.DrawStyle
import graphics.draw.GraphicsPath

object DrawScope {
    @JvmStatic
    fun drawRectDefault(scope: graphics.draw.DrawScope, color: Long, topLeft: Long, size: t1.Size, alpha: Float, mask: Int) {}

    @JvmStatic
    fun drawPathDefault(scope: graphics.draw.DrawScope, path: GraphicsPath, brush: Any?, alpha: Float, style: DrawStyle?, mask: Int) {}
}

object FillStyle {
    @JvmField
    val instance: DrawStyle = graphics.draw.Fill
}
