// Stands in for Jetpack Compose's Paint, ColorFilter (and its tint form), Brush, Path, ImageBitmap
// (under two names) and the Paint() factory, under the names graphics/draw/CanvasDrawScope.kt writes.
package u1

import t1.Size
import v7.AndroidPaint

interface ComposePaint

interface ColorFilter

interface TintColorFilter : ColorFilter

/** A brush sets its shader and alpha on the paint for an area of the given size. */
interface NetworkUpdateAction {
    fun applyTo(alpha: Float, size: Size, paint: ComposePaint)
}

/** CanvasDrawScope.drawPath hands its path on where a brush is taken. */
interface Path : NetworkUpdateAction

interface CommonIcons

interface EmptyCanvas

object ColorFactory {
    fun createPaint(): AndroidPaint = AndroidPaint()
}
