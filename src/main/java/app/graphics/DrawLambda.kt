/*
 * Implements a single function object that picks one of many unrelated behaviours from the integer
 * `kind` and casts `payload` and the argument to the types that behaviour expects. Kind 4 does
 * most of the work: it turns a border width and shape into drawing commands. It resolves a pixel
 * stroke width, creates the shape's outline and then either builds a cached bitmap for a generic
 * path, a path or fast-path lambda for a rounded rectangle, or a rectangle lambda. The bitmap,
 * path, canvas and draw scope persist on the node's `CanvasHolder` between calls, and kind 6
 * carries a sub-pixel remainder in its `Accumulator` from one call to the next.
 */
package app.graphics

import android.graphics.Path
import android.graphics.RectF
import app.cache.DrawScopeContext
import app.checks.RoundRectChecks
import app.corner.CornerRadii
import app.dispatch2.DispatchLambda
import app.dispatch2.SelectorEntry
import app.dispatch2.SelectorsHolder
import app.drawing.ProvidedValue
import app.geometry.OffsetValue
import app.geometry.RectData
import app.geometry.SizeUtils
import app.layout.MeasuredLayout
import app.live.coroutines.ComposeContext
import app.math.ClipModifiers
import app.media.NullValueException
import app.node.TraversableNode
import app.outline.Accumulator
import app.outline.BitmapDrawLambda
import app.outline.CanvasHolder
import app.outline.ClipBrush
import app.outline.RectDrawLambda
import app.outline.RoundRectDrawLambda
import app.payment.PaymentNode
import app.provider.ProviderHolder
import app.scroll.Holder
import app.scroll.OffsetSource
import app.semantics.StoreSelectors
import app.semantics.StoreSetters
import app.source.PaymentSource
import app.state.ActionCallback
import app.state.TraverseOwner
import app.transform.DrawTransform
import app.ui.DefaultProviderFactory
import app.ui.DrawContentLambda
import app.ui.TraverseAction
import app.ui.pointer.PointerEvent
import app.unit.FloatCompare
import graphics.draw.BitmapCanvas
import graphics.draw.BitmapConfigInfo
import graphics.draw.BitmapImage
import graphics.draw.BitmapUtils
import graphics.draw.ClipColorFilterNode
import graphics.draw.ColorFactory
import graphics.draw.ColorOverlay
import graphics.draw.GradientBrush
import graphics.draw.GraphicsFactory
import graphics.draw.GraphicsPath
import graphics.draw.ImageBrush
import graphics.draw.RoundRectBrush
import graphics.draw.CanvasDrawScope
import graphics.draw.DrawParams
import graphics.scope.DrawScope
import graphics.scope.FillStyle
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * `kind` selects the branch in `invoke`, and `payload` must be of the type that branch casts to,
 * otherwise the cast throws ClassCastException; every kind outside 0 to 9 falls into the last
 * branch.
 */
class DrawLambda(val kind: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Always builds kind 0 with the action as payload; `owner` is not stored.
     */
    constructor(action: TraverseAction, owner: TraverseOwner) : this(0, action)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val action = payload as TraverseAction
                // A null argument passes the first cast and then fails the safe cast, so it
                // reaches `error`. A non-null value that is not a `TraversableNode` throws
                // ClassCastException before that.
                val node = (p1 as TraversableNode?) as? TextContextMenuDataNode
                    ?: error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                action.invoke(node.originalKey)
                // Returns true in every case where the action ran, since a wrong node type has
                // already thrown.
                return true
            }
            1 -> {
                val source = payload as PaymentSource
                p1 as ComposeContext
                // The context is only type-checked; each call returns a new `PaymentNode` built
                // from the same source.
                return PaymentNode(12, source)
            }
            2 -> {
                val old = payload as (Any?, Any?) -> Any?
                val holder = SelectorsHolder.converter
                val entry = p1 as SelectorEntry
                // The entry's current state value and the converter's result for its target are
                // passed together to the stored two-argument callback.
                val new = entry.state.getValue()
                val oldResult = holder.convert.invoke(entry.target)
                old(new, oldResult)
                return Unit
            }
            3 -> {
                val holder = payload as ProviderHolder
                holder.accept(p1 as ProvidedValue)
                return Unit
            }
            4 -> {
                val node = payload as ClipBrush
                val context = p1 as DrawScopeContext
                val radius = node.width
                // If the stroke width in pixels is negative or NaN (the comparison is then false),
                // or the smaller side is zero, only the content is drawn. For example, a width of
                // -1 at density 2 gives -2 and skips the border.
                if (!(context.getDensity() * radius >= 0.0f && SizeUtils.minDimension(context.params.getSize()) > 0.0f)) {
                    return context.onDrawWithContent(DispatchLambda(22))
                }
                // A width of exactly zero becomes a 1 pixel hairline; otherwise the pixel width is
                // rounded up, so 1.3 at density 2.5 gives 3.25 and then 4.
                val blurRadiusPx = if (FloatCompare.isEqual(node.width, 0.0f)) {
                    1.0f
                } else {
                    ceil((context.getDensity() * node.width).toDouble()).toFloat()
                }
                val widthPx = SizeUtils.minDimension(context.params.getSize())
                // Caps the stroke at half the smaller side, rounded up. For a 100x6 size the cap
                // is ceil(3) = 3, so a 4 pixel stroke becomes 3.
                val effectiveBlurRadius = min(blurRadiusPx, ceil((widthPx / 2f).toDouble()).toFloat())
                val effectiveBlurRadiusDiv2 = effectiveBlurRadius / 2f
                // Both halves of the packed long hold the same float
                val blurRadiusOffset = (
                        (effectiveBlurRadiusDiv2.toRawBits().toLong() shl 32) or
                                (effectiveBlurRadiusDiv2.toRawBits().toLong() and 0xffffffffL)
                        )
                // Packs the size minus the full stroke into high and low 32 bits, one per
                // dimension, so 100x6 with a stroke of 3 gives 97x3.
                val widthMinusOffset = ((Float.fromBits((context.params.getSize() shr 32).toInt()) - effectiveBlurRadius).toRawBits().toLong() shl 32) or
                        ((Float.fromBits((context.params.getSize() and 0xffffffffL).toInt()) - effectiveBlurRadius).toRawBits().toLong() and 0xffffffffL)
                val doubledStroke = effectiveBlurRadius * 2f
                // This can only be true when the smaller side is odd after the cap rounds up. A
                // side of 5 gives a cap of ceil(2.5) = 3 and a doubled value of 6 > 5, while a
                // side of 6 gives 6, which is not greater.
                val strokeExceedsBounds = doubledStroke > SizeUtils.minDimension(context.params.getSize())
                // The draw context is passed as the density for the outline.
                val outline = node.shape.createOutline(context.params.getSize(), context.params.getLayoutDirection(), context)
                if (outline is GradientBrush) {
                    val brush = node.brush
                    val outlinePath = outline.path
                    if (strokeExceedsBounds) {
                        // When the stroke cannot fit, the whole outline and brush go to the
                        // content lambda and no bitmap is built.
                        return context.onDrawWithContent(DrawContentLambda(26, outline, brush))
                    }

                    val colorFilter: ClipColorFilterNode?
                    val bitmapConfig: Int
                    // A non-null brush gets a colour filter holding an opaque copy of its colour,
                    // and the bitmap is requested with config id 1; otherwise config id 0 is used
                    // with no filter.
                    if (brush != null) {
                        colorFilter = ClipColorFilterNode(ColorOverlay.copyWithAlpha(brush.color, 1.0f), 5)
                        bitmapConfig = 1
                    } else {
                        bitmapConfig = 0
                        colorFilter = null
                    }

                    val bb = outlinePath.getBounds()
                    val top = bb.top
                    val left = bb.left

                    // The holder and its path are created only once and stored on the node, so
                    // later frames reuse them and the bitmap, canvas and draw scope below.
                    val cache = node.cache ?: CanvasHolder().also { node.cache = it }
                    val path = cache.path ?: GraphicsFactory.createPath().also {
                        cache.path = it
                    }
                    // The reused path still holds the previous frame's geometry, so it must be
                    // cleared before new shapes are added.
                    path.reset()
                    val a1 = bb.left
                    val d = bb.bottom
                    val c = bb.right
                    val b = bb.top

                    // A NaN bound is only reported, and the rectangle is still added afterwards.
                    if (a1.isNaN() || b.isNaN() || c.isNaN() || d.isNaN()) {
                        GraphicsFactory.reportError("Invalid rectangle, make sure no value is NaN")
                    }

                    // One `RectF` is allocated per path and reused through `set` on each call.
                    if (path.rectF == null) {
                        path.rectF = RectF()
                    }
                    path.rectF!!.set(a1, b, c, d)
                    path.internalPath.addRect(path.rectF!!, Path.Direction.CCW)
                    // Combines the bounds rectangle with the outline using operation 0; the result
                    // is the path drawn in the scaled second pass.
                    path.op(path, outlinePath, 0)

                    // The ref is handed to the bitmap lambda and its element is filled in only
                    // after rendering finishes.
                    val cachedBitmapRef = Ref.ObjectRef<BitmapImage>()

                    // Bounds are rounded up to whole pixels, so a span from 0.5 to 10.2 (9.7)
                    // gives 10.
                    val imageWidth = ceil((bb.right - left).toDouble()).toFloat().toInt()
                    val imageHeight = ceil((bb.bottom - top).toDouble()).toFloat().toInt()
                    // Width goes in the high 32 bits and height in the low 32 bits, the layout
                    // `ColorFactory.createImage` unpacks below.
                    val packedValueForBitmapState = (imageWidth.toLong() shl 32) or
                            (imageHeight.toLong() and 0xffffffffL)

                    val cacheBitmapState = cache.imageBitmap
                    val cacheCanvasState = cache.canvas

                    val configInfo: BitmapConfigInfo?
                    if (cacheBitmapState != null) {
                        // Throws if the cached bitmap has no config.
                        val cachedConfig = cacheBitmapState.bitmap.config!!
                        configInfo = BitmapConfigInfo(BitmapUtils.configId(cachedConfig))
                    } else {
                        configInfo = null
                    }

                    // The cached image fits when its config is 0 or equals the needed one
                    val configMatches = if (configInfo == null || configInfo.config != 0) {
                        val currentConfigInfo = if (cacheBitmapState != null) {
                            BitmapConfigInfo(BitmapUtils.configId(cacheBitmapState.bitmap.config!!))
                        } else {
                            null
                        }
                        currentConfigInfo != null && bitmapConfig == currentConfigInfo.config
                    } else {
                        true
                    }

                    // Determine if the cached bitmap needs to either be created or updated
                    val image: BitmapImage
                    val canvas: BitmapCanvas
                    // The cached image is reused only when the image and canvas both exist, the
                    // current layout size fits within the bitmap's width and height, and the
                    // config matches. Note that this compares against the layout size, while a new
                    // image takes the outline bounds size.
                    if (cacheBitmapState != null && cacheCanvasState != null &&
                        !(Float.fromBits((context.params.getSize() shr 32).toInt()) > cacheBitmapState.bitmap.width.toFloat()) &&
                        !(Float.fromBits((context.params.getSize() and 0xffffffffL).toInt()) > cacheBitmapState.bitmap.height.toFloat()) &&
                        configMatches
                    ) {
                        image = cacheBitmapState
                        canvas = cacheCanvasState
                    } else {
                        // A new image replaces the cached one, and its canvas is cached with it so
                        // both stay paired.
                        image = ColorFactory.createImage(
                            (packedValueForBitmapState shr 32).toInt(),
                            (packedValueForBitmapState and 0xffffffffL).toInt(),
                            bitmapConfig
                        )
                        cache.imageBitmap = image
                        canvas = ColorFactory.createCanvas(image)
                        cache.canvas = canvas
                    }

                    // Created once and kept in the cache, like the path.
                    val renderer = cache.drawScope ?: CanvasDrawScope().also {
                        cache.drawScope = it
                    }

                    val drawContext = renderer.drawContext
                    val od = renderer.drawParams
                    val imageSize = ClipModifiers.toSize(packedValueForBitmapState)
                    val layoutDirection = context.params.getLayoutDirection()

                    // Stash the current draw scope information so we can restore it later
                    val currentDensity = od.density
                    val currentLayoutDirection = od.layoutDirection
                    val currentCanvas = od.canvas
                    val currentSize = od.size
                    // Redirects the shared draw scope to the bitmap canvas, at the bitmap size and
                    // with the current density, until the saved values are restored below.
                    od.density = context
                    od.layoutDirection = layoutDirection
                    od.canvas = canvas
                    od.size = imageSize

                    canvas.save()
                    DrawScope.drawRectDefault(renderer, ColorOverlay.transparent, 0L, imageSize, 0.0f, 58)
                    // Shifts drawing so the bounds' top-left lands on the bitmap origin; bounds
                    // starting at (5, 8) translate by (-5, -8).
                    val offsetNegativeX = -left
                    val offsetNegativeY = -top
                    (drawContext.transform as DrawTransform).translate(offsetNegativeX, offsetNegativeY)
                    try {
                        // Strokes the outline at twice the effective width.
                        DrawScope.drawPathDefault(
                            renderer,
                            outline.path,
                            brush,
                            0.0f,
                            DrawParams(doubledStroke, 0.0f, 0, 0, 30),
                            52
                        )
                        // Scale factors are (size + 1) / size per axis, so a 100 pixel width gives
                        // 1.01, applied about the image centre.
                        val xScale = (Float.fromBits((renderer.getSize() shr 32).toInt()) + 1f) /
                                Float.fromBits((renderer.getSize() shr 32).toInt())
                        val yScale = (Float.fromBits((renderer.getSize() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((renderer.getSize() and 0xffffffffL).toInt())
                        val pivot = renderer.getCenter()
                        val previousSize = drawContext.getSize()
                        // The canvas save and the finally block undo the scale and restore the
                        // context size even if drawing throws.
                        drawContext.getCanvas().save()
                        try {
                            (drawContext.transform as DrawTransform).scale(xScale, yScale, pivot)
                            DrawScope.drawPathDefault(renderer, path, brush, 0.0f, null, 28)
                        } finally {
                            drawContext.getCanvas().restore()
                            drawContext.setSize(previousSize)
                        }
                    } finally {
                        (drawContext.transform as DrawTransform).translate(-offsetNegativeX, -offsetNegativeY)
                    }

                    // Restore previous drawing operations and properties
                    canvas.restore()
                    od.density = currentDensity
                    od.layoutDirection = currentLayoutDirection
                    od.canvas = currentCanvas
                    od.size = currentSize
                    // On Android, `prepareToDraw` lets the platform ready the bitmap before it is
                    // drawn.
                    image.bitmap.prepareToDraw()

                    // The element is set before the lambda is created, so the lambda always sees
                    // the finished image.
                    cachedBitmapRef.element = image
                    return context.onDrawWithContent(
                        BitmapDrawLambda(bb, cachedBitmapRef, packedValueForBitmapState, colorFilter)
                    )
                } else if (outline is RoundRectBrush) {
                    val brush = node.brush
                    val outlineBrush = outline.roundRect
                    // A simple rounded rectangle takes a fast path that uses only the top-left
                    // radius and draws with precomputed offsets instead of a path.
                    if (RoundRectChecks.isSimple(outlineBrush)) {
                        val cornerRadius = outlineBrush.topLeft
                        // Unlike the generic path branch, this stroke uses the effective width
                        // itself, not double it.
                        val shadowSizePx = DrawParams(effectiveBlurRadius, 0.0f, 0, 0, 30)
                        return context.onDrawWithContent(
                            RoundRectDrawLambda(
                                strokeExceedsBounds,
                                brush,
                                cornerRadius,
                                effectiveBlurRadiusDiv2,
                                effectiveBlurRadius,
                                blurRadiusOffset,
                                widthMinusOffset,
                                shadowSizePx
                            )
                        )
                    }

                    // Shares the same cached holder and path as the generic outline branch,
                    // resetting the path before reuse.
                    val cache = node.cache ?: CanvasHolder().also { node.cache = it }
                    val path = cache.path ?: GraphicsFactory.createPath().also {
                        cache.path = it
                    }
                    path.reset()
                    GraphicsPath.addRoundRect(path, outlineBrush)

                    // When the stroke fits, an inner rounded rectangle is built with each radius
                    // shrunk by the stroke. For a 100x50 outer shape and a stroke of 3, the first
                    // four values are 3, 3, 97, 47; the two paths are then combined with operation
                    // 0.
                    if (!strokeExceedsBounds) {
                        val clipped = GraphicsFactory.createPath()

                        val insetWidth = outlineBrush.getWidth() - effectiveBlurRadius
                        val insetHeight = outlineBrush.getHeight() - effectiveBlurRadius
                        val topLeftRadius = CornerRadii.shrink(outlineBrush.topLeft, effectiveBlurRadius)
                        val topRightRadius = CornerRadii.shrink(outlineBrush.topRight, effectiveBlurRadius)
                        val bottomLeftRadius = CornerRadii.shrink(outlineBrush.bottomLeft, effectiveBlurRadius)
                        val bottomRightRadius = CornerRadii.shrink(outlineBrush.bottomRight, effectiveBlurRadius)
                        val insetOutlineBrush = RectData(
                            effectiveBlurRadius,
                            effectiveBlurRadius,
                            insetWidth,
                            insetHeight,
                            topLeftRadius,
                            topRightRadius,
                            bottomRightRadius,
                            bottomLeftRadius
                        )

                        GraphicsPath.addRoundRect(clipped, insetOutlineBrush)

                        // Combine the outer rounded rectangle with the inset one
                        path.op(path, clipped, 0)
                    }

                    // When the stroke exceeds the bounds, the path is just the full outer rounded
                    // rectangle.
                    return context.onDrawWithContent(DrawContentLambda(25, path, brush))
                } else {
                    // Any outline type other than the three handled ones throws.
                    if (outline !is ImageBrush) {
                        throw NullValueException()
                    }
                    val brush = node.brush
                    // Rectangle case: if the stroke cannot fit, the whole size is filled from (0,
                    // 0). Otherwise it is stroked inset by half the width; with 100x6 and a stroke
                    // of 3, the top-left is (1.5, 1.5) and the size is 97x3.
                    val topLeft = if (strokeExceedsBounds) 0L else blurRadiusOffset
                    val borderSize = if (strokeExceedsBounds) context.params.getSize() else widthMinusOffset
                    val style = if (strokeExceedsBounds) {
                        FillStyle.instance
                    } else {
                        DrawParams(effectiveBlurRadius, 0.0f, 0, 0, 30)
                    }

                    return context.onDrawWithContent(RectDrawLambda(brush, topLeft, borderSize, style))
                }
            }

            5 -> {
                val keys = payload as String
                val scope = p1 as StoreSelectors
                // The text is applied first and the mode second.
                StoreSetters.applyText(keys, scope)
                StoreSetters.applyMode(scope, 5)
                return Unit
            }
            6 -> {
                val parent = payload as Accumulator
                val child = p1 as Float
                val pixels = parent.value
                // Adds the remainder left by earlier calls, so fractional deltas that round away
                // are not lost.
                val offset = pixels.getIntValue() + child + parent.accumulator
                // Keeps the new position within 0 and the maximum. With value 10, remainder 0.3,
                // delta 2.4 and max 100, the offset is 12.7, which stays unclamped.
                val roundedOffset = ClipModifiers.clamp(offset, 0.0f, parent.maxValue.getIntValue().toFloat())
                val withinBounds = offset == roundedOffset
                val truncatedOffset = roundedOffset - pixels.getIntValue()
                // Only whole pixels are added to the value. In the example, 2.7 rounds to 3, the
                // value becomes 13 and -0.3 is kept as the remainder; with max 12 the result would
                // instead be value 12, remainder 0 and a return of 2.0.
                val intOffset = truncatedOffset.roundToInt()
                pixels.setIntValue(pixels.getIntValue() + intOffset)
                parent.accumulator = truncatedOffset - intOffset
                // Returns the full delta when nothing was clamped, otherwise only the amount up to
                // the bound.
                return if (withinBounds) child else truncatedOffset
            }
            7 -> {
                val factory = payload as DefaultProviderFactory
                return factory.invoke()
            }
            8 -> {
                val block = payload as ActionCallback
                // The pointer event is only type-checked, and the callback runs for every event.
                p1 as PointerEvent
                block.invoke()
                return Unit
            }
            9 -> {
                val holder = payload as Holder
                val measuredLayout = p1 as MeasuredLayout
                val viewportState = holder.state
                // Coordinates are recorded on every layout, but the visibility check runs only
                // while `pending` is set.
                viewportState.coordinates = measuredLayout
                if (viewportState.pending) {
                    val bounds = viewportState.computeBounds()
                    if (bounds != null) {
                        // Only bounds that exist and fall outside the viewport mark the state
                        // invalid and request an update.
                        if (!viewportState.isInView(bounds, viewportState.viewport)) {
                            viewportState.invalidated = true
                            viewportState.requestUpdate()
                        }
                    }
                }
                // Cleared unconditionally, so a pending check happens at most once per time the
                // flag is set.
                viewportState.pending = false
                return Unit
            }
            else -> {
                payload as OffsetSource
                p1 as OffsetValue
                // Computes from the source's start and end together with the argument's packed
                // value, and wraps the result in a new `OffsetValue`.
                val offset = payload.compute(payload.start, p1.packedValue, payload.end)
                return OffsetValue(offset)
            }
        }
    }
}
