// Stands in for androidx.activity's PickVisualMedia.ImageAndVideo under the name mediatype.Media: the
// picker's images and videos (the real object).
package mediatype;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class Media {
    public static final PickVisualMedia.VisualMediaType INSTANCE = PickVisualMedia.ImageAndVideo.INSTANCE;
}
