// Stands in for Jetpack Compose's AndroidPaint under the compiled files' name: it holds the fields
// CanvasDrawScope sets on it (nothing paints with them).
package v7

import u1.ColorFilter
import u1.ComposePaint

class AndroidPaint : ComposePaint {
    var shader: Any? = null
    /** Opaque black, as a new paint starts. */
    var color: Long = 0xFF000000L shl 32
    var alpha: Float = 1.0f
    var colorFilter: ColorFilter? = null
    var blendMode: Int = 3
    var filterQuality: Int = 1
    var style: Int = 0
    var strokeWidth: Float = 0.0f
    var strokeCap: Int = 0
    var strokeMiter: Float = 4.0f
    var strokeJoin: Int = 0

    /** The compiled files' names: b the platform paint the stroke fields are mirrored on, a the blend mode, d the colour filter. */
    @JvmField
    val b = android.graphics.Paint()
    val a: Int get() = blendMode
    val d: ColorFilter? get() = colorFilter

    /** The setters and getters under the compiled files' names: style, blend mode, colour filter, stroke width, cap and join, filter quality. */
    fun l(style: Int) {
        this.style = style
        b.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
    }

    fun d(mode: Int) { blendMode = mode }

    fun f(filter: ColorFilter?) { colorFilter = filter }

    fun k(width: Float) {
        strokeWidth = width
        b.strokeWidth = width
    }

    fun a(): Int = strokeCap

    fun i(cap: Int) {
        strokeCap = cap
        b.strokeCap = android.graphics.Paint.Cap.values()[cap]
    }

    fun b(): Int = strokeJoin

    fun j(join: Int) {
        strokeJoin = join
        b.strokeJoin = android.graphics.Paint.Join.values()[join]
    }

    fun g(quality: Int) {
        filterQuality = quality
        b.isFilterBitmap = quality != 0
    }
}
