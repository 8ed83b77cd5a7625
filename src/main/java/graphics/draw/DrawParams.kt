package graphics.draw

import j3.Density
import j3.LayoutDirection
import t1.Size
import u1.Canvas

/**
 * Density, layout direction, canvas and size of the current drawing context.
 */
data class DrawParams(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: Canvas,
    var size: Size
)
