// Stands in for an icon set (image vectors) under the short name the compiled files give it: Y is the
// play icon a video tile shows, W the options icon.

// Stands in for a class of the compiled files (short name b_2) into which the shrinker merged small
// library pieces: Y is the play icon a video tile shows (an image vector), C androidx.activity's
// PickVisualMediaRequest(mediaType) (media.SessionHelper).
package android.support.v4.media.session

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun Y() = ImageVector("PlayCircle")

    @JvmStatic
    fun W() = ImageVector("W")

    fun C(mediaType: VisualMediaType) = media.SessionHelper.create(mediaType)
}
