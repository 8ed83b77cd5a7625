// Stands in for Jetpack Compose's Android text toolbar: the view it shows on, the action mode while it
// is shown, a start queued from another thread, an optional transform of the callback, and the tracker
// of the text selection the toolbar belongs to.
package toolbar

import android.view.ActionMode
import android.view.View
import tasks.PendingTask

class ToolbarController(val view: View) {
    val tracker = Tracker()
    var callbackTransform: ((Any?) -> Any?)? = null
    var pendingStart: PendingTask? = null
    var actionMode: ActionMode? = null

    /** The selection the toolbar acts on; reset() drops it when the toolbar goes. */
    class Tracker {
        var selection: CharSequence? = null

        fun reset() {
            selection = null
        }
    }
}
