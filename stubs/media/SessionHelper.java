// Stands in for androidx.activity's PickVisualMediaRequest(mediaType) under the name media.SessionHelper:
// the photo picker's request for the media type given (the real builder does the work).
package media;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;

public final class SessionHelper {
    public static PickVisualMediaRequest create(VisualMediaType mediaType) {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
    }
}
