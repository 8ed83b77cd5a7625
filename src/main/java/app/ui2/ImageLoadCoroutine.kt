/*
 * Runs one of four coroutine bodies, picked by caseIndex: it grabs a video frame at a chosen
 * position, crops and downscales a bitmap to the visible viewport, passes a text action to
 * MainViewModel, or starts two jobs in a scope. invoke builds a fresh instance through create,
 * which copies the captured first, second and third values and the same case, and then runs
 * invokeSuspend on that instance. In cases 0 and 3, create takes the incoming value as the
 * receiver. Cases 1 and 2 keep the receiver given at construction.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

/** Several coroutine bodies share this class; [caseIndex] selects the one that runs. */
class ImageLoadCoroutine : ga.j_2, na.e_2 {
    @JvmField
    val caseIndex: Int

    /**
     * This field is a var because create assigns it after construction in cases 0 and 3.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        receiver: Any?,
        first: Any?,
        second: b1.j1_2,
        third: b1.j1_2,
        completion: ea.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        // The superclass receives arity 2, which matches the scope and completion arguments of
        // invoke. This constructor serves cases 1 and 2, which carry their receiver from the
        // start.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor takes its values in the order first, third, second and leaves receiver
     * null. create cases 0 and 3 pass arguments in that same order, so each field keeps its role.
     */
    constructor(first: Any?, third: Any?, second: Any?, completion: ea.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * create returns a new instance with the same case and the same captured values. In case 0 the
     * value is a Context, a Uri and a state; in case 1 a Bitmap and three states; in case 2
     * MainViewModel, a String and two states. The else branch copies the case-3 values.
     */
    override fun create(value: Any?, completion: ea.c_2): ea.c_2 {
        when (this.caseIndex) {
            0 -> {
                val coroutine = ImageLoadCoroutine(first as Context, third as Uri, second as b1.j1_2, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> return ImageLoadCoroutine(
                receiver as Bitmap, first as b1.h1_2, second as b1.j1_2, third as b1.j1_2, completion, 1
            )
            2 -> return ImageLoadCoroutine(
                receiver as MainViewModel, first as String, second as b1.j1_2, third as b1.j1_2, completion, 2
            )
            else -> {
                val coroutine = ImageLoadCoroutine(
                    first as g2.b0_2, third as j0.s0_2, second as u0.t1_2, completion, 3
                )
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Cases 0 and 1 return whatever invokeSuspend produces, which is a frame or a bitmap. Cases 2
     * and 3 ignore that result and always return aa.b0_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ya.u_2
        val completion = p2 as ea.c_2
        when (this.caseIndex) {
            0 -> return (create(scope, completion) as ImageLoadCoroutine).invokeSuspend(aa.b0_2.a)
            1 -> return (create(scope, completion) as ImageLoadCoroutine).invokeSuspend(aa.b0_2.a)
            2 -> {
                val coroutine = create(scope, completion) as ImageLoadCoroutine
                val unit = aa.b0_2.a
                coroutine.invokeSuspend(unit)
                return unit
            }
            else -> {
                val coroutine = create(scope, completion) as ImageLoadCoroutine
                val unit = aa.b0_2.a
                coroutine.invokeSuspend(unit)
                return unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val context = first as Context
                val uri = third as Uri
                // This state holds the chosen position in milliseconds as a Number.
                val positionMs: b1.i3_2 = second as b1.j1_2
                // Extracts the video frame closest to the selected position; null when that fails
                val frameAtTime: Any? = try {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(context, uri)
                        val presets = VideoFrames.presets
                        // getFrameAtTime expects microseconds, so a position of 2500 ms becomes
                        // 2,500,000. Option 3 is OPTION_CLOSEST, which picks the nearest frame
                        // rather than the nearest sync frame.
                        retriever.getFrameAtTime((positionMs.value as Number).toLong() * 1000, 3)
                    } finally {
                        // release runs in finally, so the retriever is freed even when
                        // setDataSource or the extraction throws.
                        retriever.release()
                    }
                } catch (e: Throwable) {
                    lc.g_2.n(e)
                }
                // A value of type aa.m_2, which the catch branch can yield, is replaced by null.
                // Any other value, whether a frame or null, is returned as is.
                return if (frameAtTime !is aa.m_2) frameAtTime else null
            }

            1 -> {
                var bitmap = receiver as Bitmap
                val zoom = (first as b1.o1_2).g()
                val offset = ((second as b1.j1_2).value as t1.b_2).a
                val viewSize = ((third as b1.j1_2).value as j3.l_2).a
                // viewSize packs the width into the upper 32 bits and the height into the lower
                // 32. If either one is 0, the source bitmap is returned untouched.
                val viewWidth = (viewSize shr 32).toInt()
                if (viewWidth != 0) {
                    val viewHeight = (viewSize and 0xffffffffL).toInt()
                    if (viewHeight != 0) {
                        // Crops the bitmap to the visible viewport, then caps its longest side at 1080 px
                        val width = viewWidth.toFloat()
                        val widthRatio = width / bitmap.width
                        val height = viewHeight.toFloat()
                        // The larger of the two ratios makes the bitmap cover the whole view, and
                        // zoom then enlarges it further. For a 2000x1000 bitmap in a 1080x1920
                        // view with zoom 1, the ratios are 0.54 and 1.92, so scale is 1.92 and the
                        // scaled size is 3840x1920.
                        val scale = maxOf(widthRatio, height / bitmap.height) * zoom
                        val scaledWidth = bitmap.width * scale
                        val scaledHeight = bitmap.height * scale
                        // offset holds the bits of two floats, x in the high half and y in the low
                        // half. left is the bitmap's left edge in view coordinates; with no offset
                        // in the example above it is (1080 - 3840) / 2 = -1380, and top is 0.
                        val left = Float.fromBits((offset shr 32).toInt()) + (width - scaledWidth) / 2.0f
                        val top = Float.fromBits((offset and 0xffffffffL).toInt()) + (height - scaledHeight) / 2.0f
                        // Dividing by scale turns view coordinates back into bitmap pixels. In the
                        // example, cropX is 1380 / 1.92 = 718.75 and cropY is 0, passed with
                        // bounds from 0 to the bitmap's width or height.
                        val cropX = pa.a_2.j((0.0f - left) / scale, 0.0f, bitmap.width.toFloat())
                        val cropY = pa.a_2.j((0.0f - top) / scale, 0.0f, bitmap.height.toFloat())
                        var cropWidth = width / scale
                        val maxWidth = bitmap.width - cropX
                        // The width is trimmed so the crop cannot run past the right edge. In the
                        // example, cropWidth is 562.5, which is below 2000 - 718.75, and
                        // cropHeight is 1000, which exactly fits.
                        if (cropWidth > maxWidth) {
                            cropWidth = maxWidth
                        }
                        var cropHeight = height / scale
                        val maxHeight = bitmap.height - cropY
                        if (cropHeight > maxHeight) {
                            cropHeight = maxHeight
                        }
                        // If either crop side is under 1 px, the bitmap is returned uncropped,
                        // because createBitmap needs a positive size.
                        if (!(cropWidth < 1.0f) && !(cropHeight < 1.0f)) {
                            bitmap = Bitmap.createBitmap(
                                bitmap, cropX.toInt(), cropY.toInt(), cropWidth.toInt(), cropHeight.toInt()
                            )
                            val longestSide = maxOf(bitmap.width, bitmap.height)
                            if (longestSide > 1080) {
                                // For example, a 2160x1440 crop gives factor 0.5 and becomes
                                // 1080x720 with filtering. Crops whose longest side is 1080 px or
                                // less keep their size.
                                val factor = 1080.toFloat() / longestSide
                                bitmap = Bitmap.createScaledBitmap(
                                    bitmap,
                                    (bitmap.width * factor).toInt(),
                                    (bitmap.height * factor).toInt(),
                                    true
                                )
                            }
                        }
                    }
                }
                return bitmap
            }

            2 -> {
                val viewModel = receiver as MainViewModel
                val text = first as String
                val firstState = second as b1.j1_2
                val secondState = third as b1.j1_2
                // The callback gets both states, and the action is handed to launchAction together
                // with the view model and the text. The body then returns at once, without waiting
                // for the action.
                val callback = StateUpdateLambda(5, firstState, secondState)
                viewModel.launchAction(b1.k2_2(callback, viewModel, text, null, 3))
                return aa.b0_2.a
            }

            else -> {
                val scope = receiver as ya.u_2
                val input = first as g2.b0_2
                // Both blocks are passed to ya.w_2.v with the same scope. The first uses the
                // captured input and the j0.s0_2 value; the second uses the input and the u0.t1_2
                // value.
                ya.w_2.v(scope, null, j0.y_2(input, third as j0.s0_2, null, 0), 1)
                ya.w_2.v(scope, null, androidx.lifecycle.g0_2(input, second as u0.t1_2, null, 10), 1)
                return aa.b0_2.a
            }
        }
    }
}
