// Names app.net.DelegatingAdapter gives library classes: InsetsHelper is androidx.core's software keyboard
// controller before API 30 (the view it acts on), SessionIds.sessionId the scheme UUID of a DRM session that
// has none (media3's real C.UUID_NIL), Track media3's real TrackGroup.
package n4

import android.view.View
import java.util.UUID

class InsetsHelper(@JvmField val view: View)

object SessionIds {
    @JvmField
    val sessionId: UUID = androidx.media3.common.C.UUID_NIL
}

typealias Track = androidx.media3.common.TrackGroup
