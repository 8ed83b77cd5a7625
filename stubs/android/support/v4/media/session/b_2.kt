// Stands in for a class of the compiled files (short name b_2) into which the shrinker merged small
// library pieces: an icon set (image vectors: Y the play icon a video tile shows, W the options icon, Z an icon button's icon)
// and androidx.activity's PickVisualMediaRequest(mediaType) as C (media.SessionHelper).
package android.support.v4.media.session

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun Y() = ImageVector("PlayCircle")

    @JvmStatic
    fun W() = ImageVector("W")

    fun C(mediaType: VisualMediaType) = media.SessionHelper.create(mediaType)

    @JvmStatic
    fun Z() = ImageVector("Z")

    /** The cached icon (Icons.Filled.Category's backing field) under this short name. */
    @JvmField
    var b: ImageVector? = null
}
