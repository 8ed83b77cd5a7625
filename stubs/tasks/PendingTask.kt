// Stands in for Jetpack Compose's text-toolbar start posted to the view's own thread: it starts the
// floating action mode for the callback; when the view shows none, the waiting caller is released.
package tasks

import android.view.ActionMode
import toolbar.FloatingActionModeCallback
import toolbar.ToolbarCallback
import toolbar.ToolbarCompletion
import toolbar.ToolbarController

class PendingTask(
    private val controller: ToolbarController,
    private val callback: ToolbarCallback,
    private val completion: ToolbarCompletion,
    private val kind: Int,
) : Runnable {
    override fun run() {
        controller.pendingStart = null
        val mode = controller.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) completion.done.complete() else controller.actionMode = mode
    }
}
