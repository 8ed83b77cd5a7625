/*
 * Draws shapes, lines and images onto whatever canvas drawParams currently holds. Every draw call
 * first gets a paint from obtainPaint, which creates the fill or stroke paint lazily and caches
 * it. applyPaint or configurePaint then overwrites the color, shader, color filter, blend mode and
 * filter quality that earlier calls may have left on that paint. Positions and sizes arrive as
 * Longs that pack two Float bit patterns: x or width in the high 32 bits, y or height in the low
 * 32. These are unpacked before they reach the canvas.
 */
package graphics.draw

import c3.TrackCombiner
import j3.LayoutDirection
import t1.Size
import u1.ColorFactory
import u1.ColorFilter
import u1.ColorOverlay
import u1.ComposePaint
import u1.CommonIcons
import u1.EmptyCanvas
import u1.NetworkUpdateAction
import u1.Path
import u1.TintColorFilter
import v7.AndroidPaint

/**
 * [DrawScope] that draws onto the canvas held in its [DrawParams], reusing one fill paint and
 * one stroke paint for all draw calls.
 */
class CanvasDrawScope : DrawScope {

    /**
     * Created on the first Fill request and reused afterwards. Its settings carry over between
     * draws, which is why every caller resets each property it depends on.
     */
    var fillPaint: AndroidPaint? = null
    /**
     * Shared by obtainPaint for Stroke styles and by drawStrokedLine. Either one creates it with
     * style 1 if it is still null.
     */
    var strokePaint: AndroidPaint? = null



    override val fontScale: Float
        get() = drawParams.density.fontScale

    /**
     * Each draw reads drawParams.canvas at call time, so replacing the canvas here redirects all
     * later draws. Size starts as Size(0L).
     */
    val drawParams = DrawParams(
        density = DefaultDensity,
        layoutDirection = LayoutDirection.Ltr,
        canvas = DefaultCanvas,
        size = Size(0L)
    )

    override fun drawImageSized(image: CommonIcons, rect: NetworkUpdateAction, alpha: Float, style: DrawStyle, colorFilter: Int) {
        this@CanvasDrawScope.drawParams.canvas.drawImage(
            image,
            configurePaint(
                brush = rect,
                alpha = alpha,
                style = style,
                colorFilter = null,
                blendMode = colorFilter,
                filterQuality = 1
            )
        )
    }





    override fun drawPath(path: Path, alpha: Float, color: Long, style: DrawStyle) {
        this@CanvasDrawScope.drawParams.canvas.drawCircle(alpha, color, configurePaint(path, style, 1.0f, null,  3, 1))
    }
    override val drawContext = TrackCombiner(this)

    override val density: Float
        get() = drawParams.density.density

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    /**
     * When brush is null, or its applyTo yields null, the shader is cleared, the color is reset to
     * ColorOverlay.Unspecified and alpha is set directly. Otherwise the brush configures the paint
     * itself from alpha and the scope's size.
     */
    fun configurePaint(
        brush: NetworkUpdateAction?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ): ComposePaint {
        val paint = obtainPaint(style)
        brush?.applyTo(alpha, size, paint)
            ?: (paint as AndroidPaint).run {
                if (shader != null) {
                    shader = null
                }
                if (!ColorOverlay.isSame(color, ColorOverlay.Unspecified)) {
                    color = ColorOverlay.Unspecified
                }
                if (this.alpha != alpha) {
                    this.alpha = alpha
                }
            }


        (paint as AndroidPaint).run {
            if (this.colorFilter != colorFilter) {
                this.colorFilter = colorFilter
            }
            if (this.blendMode != blendMode) {
                this.blendMode = blendMode
            }
            if (this.filterQuality != filterQuality) {
                this.filterQuality = filterQuality
            }
        }

        return paint
    }
    override fun drawCircle(radius: Float, color: Long, center: Long) {
        this@CanvasDrawScope.drawParams.canvas.drawCircle(radius, center, applyPaint(this, color, Fill, 1.0f, 3))
    }
    override fun drawImage(image: CommonIcons, color: Long, style: DrawStyle) {
        this@CanvasDrawScope.drawParams.canvas.drawImage(image, applyPaint(this, color, style, 1.0f, 3))
    }


    /**
     * Unpacks the bounds: topLeft (10, 20) with size (5, 8) gives left 10, top 20, right 15 and
     * bottom 28.
     */
    override fun drawOval(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
        this@CanvasDrawScope.drawParams.canvas.apply {
            drawArc(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((size and 0xffffffffL).toInt()),
                startAngle,
                sweepAngle,
                applyPaint(this@CanvasDrawScope, color, style, 1.0f, 3)
            )
        }
    }

    /**
     * The second point passed to the canvas is start plus end, component by component. For
     * example, start (2, 3) and end (4, 5) give (6, 8). The Fill paint is used, with alpha scaling
     * the color through applyPaint.
     */
    override fun drawLine(color: Long, start: Long, end: Long, alpha: Float, blendMode: Int) {
        this@CanvasDrawScope.drawParams.canvas.drawLineCoords(
            Float.fromBits((start shr 32).toInt()),
            Float.fromBits((start and 0xffffffffL).toInt()),
            Float.fromBits((start shr 32).toInt()) + Float.fromBits((end shr 32).toInt()),
            Float.fromBits((start and 0xffffffffL).toInt()) + Float.fromBits((end and 0xffffffffL).toInt()),
            applyPaint(
                this,
                color,
                Fill,
                alpha,
                blendMode
            )
        )

    }

    /**
     * Bounds are unpacked as in drawOval. cornerRadius packs the x radius in the high bits and the
     * y radius in the low bits.
     */
    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        roundRect: Long,
        cornerRadius: Long,
        drawStyle: DrawStyle
    ) {
        this@CanvasDrawScope.drawParams.canvas.drawRoundRect(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((roundRect shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((roundRect and 0xffffffffL).toInt()),
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            applyPaint(
                this,
                color,
                drawStyle,
                1.0f,
                3
            )
        )
    }

    /**
     * Draws a line between [start] and [end] with the shared stroke paint.
     */
    override fun drawStrokedLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        val canvas = this@CanvasDrawScope.drawParams.canvas
        var stroke = strokePaint
        // Creates the stroke paint the same way obtainPaint does. Width, cap, miter and join then
        // come from the arguments and fixed values rather than from a Stroke style.
        if (stroke == null) {
            stroke = ColorFactory.createPaint()
            stroke.style = 1
            strokePaint = stroke
        }
        // Shader and color filter are cleared, and miter, join, blend mode and filter quality are
        // forced. This keeps settings left by earlier configurePaint or Stroke draws out of this
        // line.
        stroke.run {
            if (!ColorOverlay.isSame(this.color, color)) {
                this.color = color
            }
            if (shader != null) {
                shader = null
            }
            if (colorFilter != null) {
                colorFilter = null
            }
            if (blendMode != 3) {
                blendMode = 3
            }
            if (this.strokeWidth != strokeWidth) {
                this.strokeWidth = strokeWidth
            }
            if (strokeMiter != 4.0f) {
                strokeMiter = 4.0f
            }
            if (strokeCap != cap) {
                strokeCap = cap
            }
            if (strokeJoin != 0) {
                strokeJoin = 0
            }
            if (filterQuality != 1) {
                filterQuality = 1
            }
        }
        // Unlike drawLine, start and end reach the canvas still packed and unchanged.
        canvas.drawLine(start, end, stroke)
    }


    companion object {

        /**
         * If alpha is anything other than exactly 1.0, the color's own alpha is multiplied by it:
         * 0.8 × 0.5 passes 0.4 to ColorOverlay.modulate. Shader and color filter are always
         * cleared, so a brush or filter from an earlier configurePaint call cannot tint a
         * solid-color draw.
         */
        @JvmStatic
        fun applyPaint(
            scope: CanvasDrawScope,
            color: Long,
            style: DrawStyle,
            alpha: Float,
            blendMode: Int
        ): ComposePaint {
            val paint = scope.obtainPaint(style)

            val targetColor = if (alpha != 1.0f) {
                ColorOverlay.modulate(color, ColorOverlay.alphaOf(color) * alpha)
            } else {
                color
            }
            (paint as AndroidPaint).apply {
                if (!ColorOverlay.isSame(this.color, targetColor)) {
                    this.color = targetColor
                }
                if (this.shader != null) {
                    this.shader = null
                }
                if (this.colorFilter != null) {
                    this.colorFilter = null
                }
                if (this.blendMode != blendMode) {
                    this.blendMode = blendMode
                }
                if (this.filterQuality != 1) {
                    this.filterQuality = 1
                }
            }

            return paint
        }


    }
    /**
     * Uses the Fill paint with no brush, so the color resets to unspecified and alpha to 1.0, and
     * colorFilter is applied with blend mode 3.
     */
    fun drawRect(image: EmptyCanvas, colorFilter: TintColorFilter) {
        this@CanvasDrawScope.drawParams.canvas.drawRect(
            image,
            configurePaint(
                null,
                Fill,
                alpha = 1.0f,
                colorFilter = colorFilter,
                blendMode = 3,
                filterQuality = 1
            )
        )
    }
    override fun drawImageRegion(
        image: EmptyCanvas,
        srcOffset: Long,
        srcSize: Long,
        offset: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        // Source offset, source size and destination offset go to the canvas still packed. Only
        // the paint is prepared here.
        this@CanvasDrawScope.drawParams.canvas.drawImageRegion(
            image,
            srcOffset,
            srcSize,
            offset,
            configurePaint(
                brush = null,
                alpha = alpha,
                style = Fill,
                colorFilter = colorFilter,
                blendMode = blendMode,
                filterQuality = 1
            )
        )
    }

    /**
     * Only Fill and Stroke are accepted; any other DrawStyle throws NoWhenBranchMatchedException.
     */
    fun obtainPaint(
        style: DrawStyle
    ): ComposePaint =
        when (style) {
            Fill -> {
                fillPaint
                    ?: ColorFactory.createPaint().also {
                        it.style = 0
                        fillPaint = it
                    }
            }
            is Stroke -> {
                var stroke = strokePaint
                if (stroke == null) {
                    stroke = ColorFactory.createPaint()
                    stroke.style = 1
                    strokePaint = stroke

                }
                // Width, cap, miter and join are copied from style on every call, replacing
                // whatever drawStrokedLine last left on the shared paint.
                stroke.run {
                    if (strokeWidth != style.width) {
                        strokeWidth = style.width
                    }

                    if (strokeCap != style.cap) {
                        strokeCap = style.cap
                    }

                    if (strokeMiter != style.miter) {
                        strokeMiter = style.miter
                    }

                    if (strokeJoin != style.join) {
                        strokeJoin = style.join
                    }
                }
                stroke
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
