/*
 * Fills Compose state from a content Uri by running a task inside withContext(Dispatchers.IO) and
 * writing the result once it returns. The two public constructors fix the mode and which state
 * slots exist, and invoke writes only the slots that belong to its mode.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.DecodeBitmapTask

/** Loads data for a Uri on the IO dispatcher. Mode 0 stores a length value
 *  and a third of it capped to 0..300; mode 1 stores a decoded Bitmap. */
class LoadStateCoroutine private constructor(
    val mode: Int,
    val context: Context,
    val uri: Uri,
    val amount: MutableState<Long>?,
    val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This is the only constructor that sets amount, and it is also the only one giving mode 0,
     * which is why amount!! in invoke holds.
     */
    constructor(context: Context, uri: Uri, amount: MutableState<Long>, limit: MutableState<Long>) :
        this(0, context, uri, amount, limit)

    constructor(context: Context, uri: Uri, bitmap: MutableState<Bitmap?>) :
        this(1, context, uri, null, bitmap)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val length = withContext(Dispatchers.IO, ReadUriLengthTask(context, uri, null, 0))
                // Worked numbers for the derived limit: 600 gives 200, 1200 gives 400 and is
                // capped at 300, and a negative length gives 0 through the lower clamp.
                amount!!.value = length
                (state as MutableState<Long>).value = minOf(300L, maxOf(0L, length / 3))
            }
            else -> {
                // The state write runs in the caller's context after withContext has returned the
                // decoded value.
                val bitmap = withContext(Dispatchers.IO, DecodeBitmapTask(context, uri, null, 2))
                (state as MutableState<Bitmap?>).value = bitmap
            }
        }
    }
}
