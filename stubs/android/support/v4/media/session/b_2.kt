// Stand-in for a class of the compiled files (short name b_2) into which the shrinker merged small
// library functions; here C, androidx.activity's PickVisualMediaRequest(mediaType) (media.SessionHelper).
package android.support.v4.media.session

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

object b_2 {
    @JvmStatic
    fun C(mediaType: VisualMediaType) = media.SessionHelper.create(mediaType)
}
