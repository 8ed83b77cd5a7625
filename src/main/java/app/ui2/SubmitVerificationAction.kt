/*
 * Reads the form state when run. If the chosen media is a video, it only marks it as such and
 * stops; otherwise it passes the current values to onSubmit.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

class SubmitVerificationAction(
    val context: Context,
    val onSubmit: (String?, Uri?, Boolean, Boolean, Any?, Boolean, List<String>?, List<String>?) -> Unit,
    val mediaUri: MutableState<Uri?>,
    val mediaIsVideo: MutableState<Boolean?>,
    val title: MutableState<String?>,
    val flag: MutableState<Boolean?>,
    val enabled: MutableState<Boolean?>,
    val checked: MutableState<Boolean?>,
    val items: MutableState<List<String>?>,
    val tags: MutableState<List<String>?>
) : functions.Function0<Unit> {
    override fun invoke() {
        val uri = mediaUri.value
        // Media counts as video only when the content resolver reports a MIME type starting with
        // "video". No media, or an unknown type, lets submission continue.
        val isVideo = uri?.let {
            context.contentResolver.getType(it)?.startsWith("video")
        } == true
        if (isVideo) {
            mediaIsVideo.value = true
            return
        }
        // An unset flag defaults to true. enabled and checked must already hold values, because !!
        // throws on null. The fifth argument is always null.
        onSubmit(
            title.value,
            mediaUri.value,
            flag.value ?: true,
            enabled.value!!,
            null,
            checked.value!!,
            items.value,
            tags.value
        )
    }
}
