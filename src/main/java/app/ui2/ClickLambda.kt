package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo cropper's apply button (kind 0, the scope's constructor): busy while it cuts the bitmap to
 * the frame the picture was dragged and pinched into, then hands the cut to onResult. Kind 3: the media
 * form's submit button, SubmitVerificationAction (MediaPickerComposable's) with this form's fields (it
 * has no enabled, checked or items fields: false, false, none).
 */
class ClickLambda private constructor(
    private val kind: Int,
    private val context: Context?,
    private val onSubmit: functions.Callback?,
    private val scope: CoroutineScope?,
    private val onResult: functions.Function1<*, *>?,
    private val bitmap: Bitmap?,
    private val scale: runtime.StateHolder?,
    private val states: List<b1.j1_2>,
) : functions.Function0<Unit> {
    constructor(
        scope: CoroutineScope, busy: runtime.ValueState, onResult: functions.Function1<*, *>, bitmap: Bitmap?,
        scale: runtime.StateHolder, offset: runtime.ValueState, size: runtime.ValueState,
    ) : this(0, null, null, scope, onResult, bitmap, scale, listOf(busy, offset, size))

    constructor(
        context: Context, onSubmit: functions.Callback, uri: runtime.ValueState, isVideo: runtime.ValueState,
        text: runtime.ValueState, flag: runtime.ValueState, tags: runtime.ValueState, kind: Int,
    ) : this(kind, context, onSubmit, null, null, null, null, listOf(uri, isVideo, text, flag, tags))

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 3) {
            val (uri, isVideo, text, flag, tags) = states
            SubmitVerificationAction(
                context!!, onSubmit!!, uri as MutableState<Uri?>, isVideo as MutableState<Boolean?>, text as MutableState<String?>,
                flag as MutableState<Boolean?>, mutableStateOf(false), mutableStateOf(false), mutableStateOf(null),
                tags as MutableState<List<String>?>,
            ).invoke()
            return
        }
        val (busy, offset, size) = states
        val source = bitmap ?: return
        busy.value = true
        scope!!.launch {
            val cut = withContext(Dispatchers.Default) { cut(source, scale!!.value as Float, offset.value as Offset, size.value as IntSize) }
            busy.value = false
            (onResult as functions.Function1<Bitmap, Any?>).invoke(cut)
        }
    }

    /** The part of [source] inside the frame: fitted whole, scaled by [zoom] about the frame's centre, moved by [offset]. */
    private fun cut(source: Bitmap, zoom: Float, offset: Offset, frame: IntSize): Bitmap {
        val shown = minOf(frame.width.toFloat() / source.width, frame.height.toFloat() / source.height) * zoom
        val x = (((source.width * shown - frame.width) / 2 - offset.x) / shown).toInt().coerceIn(0, source.width - 1)
        val y = (((source.height * shown - frame.height) / 2 - offset.y) / shown).toInt().coerceIn(0, source.height - 1)
        val width = (frame.width / shown).toInt().coerceIn(1, source.width - x)
        val height = (frame.height / shown).toInt().coerceIn(1, source.height - y)
        return Bitmap.createBitmap(source, x, y, width, height)
    }
}
