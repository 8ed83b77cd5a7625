// Stand-ins for Compose graphics under the names graphics.draw gives them in app/graphics/DrawLambda.kt:
// ImageBitmap (graphics.BitmapImage) and its config, the Canvas on one (draws nothing, as u1.Canvas),
// ImageBitmap()/Canvas() factories, the BlendModeColorFilter, Outline.Generic/Rounded/Rectangle, the
// Android Path (an android.graphics.Path), Color helpers (u1.ColorOverlay) and Stroke(width, miter,
// cap, join) made by its compiled default constructor (DrawParams(...) with a flag mask).
package graphics.draw

import android.graphics.Bitmap
import android.graphics.RectF
import app.geometry.RectData

typealias BitmapImage = graphics.BitmapImage

typealias ColorOverlay = u1.ColorOverlay

class BitmapConfigInfo(@JvmField val config: Int)

object BitmapUtils {
    /** Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4, as the library numbers them. */
    @JvmStatic
    fun configId(config: Bitmap.Config): Int = when (config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }
}

class BitmapCanvas(@JvmField val image: BitmapImage) : u1.Canvas

object ColorFactory {
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int): BitmapImage = BitmapImage(
        Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888)
    )

    @JvmStatic
    fun createCanvas(image: BitmapImage): BitmapCanvas = BitmapCanvas(image)
}

class ClipColorFilterNode(@JvmField val color: Long, @JvmField val blendMode: Int) : u1.ColorFilter

class GradientBrush(@JvmField val path: GraphicsPath)

class RoundRectBrush(@JvmField val roundRect: RectData)

class ImageBrush(@JvmField val rect: RectF)

class GraphicsPath {
    @JvmField
    val internalPath = android.graphics.Path()

    @JvmField
    var rectF: RectF? = null

    fun reset() = internalPath.reset()

    fun getBounds(): RectF = RectF().also { internalPath.computeBounds(it, true) }

    /** Difference 0, Intersect 1, Union 2, Xor 3, ReverseDifference 4. */
    fun op(first: GraphicsPath, second: GraphicsPath, operation: Int): Boolean =
        internalPath.op(first.internalPath, second.internalPath, android.graphics.Path.Op.values()[operation])

    companion object {
        @JvmStatic
        fun addRoundRect(path: GraphicsPath, rect: RectData) {
            val radii = longArrayOf(rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft)
                .flatMap { listOf(t1.Size.width(it), t1.Size.height(it)) }.toFloatArray()
            path.internalPath.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW)
        }
    }
}

object GraphicsFactory {
    @JvmStatic
    fun createPath(): GraphicsPath = GraphicsPath()

    @JvmStatic
    fun reportError(message: String) {
        android.util.Log.e("GraphicsFactory", message)
    }
}

/** Stroke(width, miter, cap, join) with the defaults the mask marks: miter 4, cap and join 0. */
fun DrawParams(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    if (mask and 1 != 0) 0f else width,
    if (mask and 2 != 0) 4f else miter,
    if (mask and 4 != 0) 0 else cap,
    if (mask and 8 != 0) 0 else join,
)
