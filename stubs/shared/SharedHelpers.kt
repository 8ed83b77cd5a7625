// Stands in for library helpers under the name shared.SharedHelpers: addPointerInputChange of a velocity
// tracker, and the Group icon (known by its name).
package shared

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object SharedHelpers {
    @JvmStatic
    fun trackChange(tracker: tracking.MotionTracker, change: pointer.PointerChange, offset: Long) =
        tracker.addPointerInputChange(change, Offset(offset))

    @JvmStatic
    fun groupIcon() = ImageVector("Group")
}
