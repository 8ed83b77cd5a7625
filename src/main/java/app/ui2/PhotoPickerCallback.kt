/*
 * Takes the photo picker's result and adds it to the carousel. A single pick with an empty
 * carousel goes straight to onPicked. Larger picks drop videos, are cut to the remaining slots and
 * are passed with the existing photos to onResult. errorState is cleared first and set when photos
 * are refused or cut.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/** Recibe las URIs elegidas en el selector de fotos y aplica el limite de fotos por carrusel. */
internal class PhotoPickerCallback(
    private val existing: List<Uri>,
    private val onPicked: (Uri?) -> Unit,
    private val maxCount: Int,
    private val onResult: (List<Uri>) -> Unit,
    private val errorState: MutableState<String?>,
    private val context: Context,
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        if (uris.isEmpty()) return
        errorState.value = null
        // This shortcut skips both the video filter and the limit check.
        if (uris.size == 1 && existing.isEmpty()) {
            onPicked(uris[0])
            return
        }
        // Items whose MIME type is unknown (null) are kept.
        val photos = uris.filter { context?.getContentResolver()?.getType(it)?.startsWith("video") != true }
        // Example: maxCount 10 with 7 existing leaves 3 slots.
        val available = maxCount - existing.size
        when {
            available <= 0 -> errorState.value = "Ya llegaste al máximo de $maxCount fotos por carrusel para tu nivel."
            // If every pick was a video, neither branch runs: no error and no callback.
            photos.isNotEmpty() -> {
                // Example: 3 slots and 5 photos gives the error, then existing plus the first 3.
                if (photos.size > available) {
                    errorState.value = "Solo se agregaron $available fotos -- el máximo para tu nivel es $maxCount."
                }
                onPicked(null)
                onResult(existing + photos.take(available))
            }
        }
    }
}
