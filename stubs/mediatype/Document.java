// Stands in for androidx.activity's PickVisualMedia.ImageOnly under the name mediatype.Document: the
// picker's images only, as a photographed document is (the real object).
package mediatype;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class Document {
    public static final PickVisualMedia.VisualMediaType INSTANCE = PickVisualMedia.ImageOnly.INSTANCE;
}
