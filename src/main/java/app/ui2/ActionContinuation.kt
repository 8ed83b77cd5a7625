/*
 * Runs one of six suspend actions chosen by resumeKind, with first and second holding that
 * action's inputs: sending a link to an email and then posting a notice, loading data for a
 * session, running a block with the current session, showing a floating toolbar or a context menu
 * and suspending until it is dismissed, or running a gesture loop. Every resumeKind outside 0 to 4
 * falls to the gesture case.
 */
package app.ui2

import android.os.Looper
import android.view.ActionMode
import contextmenu.ContextMenuData
import contextmenu.ContextMenuRequest
import contextmenu.ContextMenuState
import gestures.GestureNode
import gestures.GestureNodeLambda
import gestures.runGestureLoop
import handlers.GestureHandlerLambda
import online.alsatra.app.native_.Session
import tasks.PendingTask
import toolbar.FloatingActionModeCallback
import toolbar.ToolbarCallback
import toolbar.ToolbarCompletion
import toolbar.ToolbarController
import toolbar.ToolbarMenuAction

class ActionContinuation : suspend () -> Unit {
    constructor(viewModel: AppViewModel, block: suspend (Session) -> Unit) {
        this.resumeKind = 2
        this.first = viewModel
        this.second = block
    }

    /**
     * first and second are cast only when invoked, so a pair that does not match resumeKind fails
     * there with ClassCastException.
     */
    constructor(first: Any?, second: Any?, resumeKind: Int) {
        this.resumeKind = resumeKind
        this.first = first
        this.second = second
    }

    val resumeKind: Int
    val first: Any?
    val second: Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (resumeKind) {
            0 -> {
                val viewModel = first as AppViewModel
                val api = viewModel.api
                val email = second as String
                api.sendMagicLink(email)
                val state = viewModel.uiState
                // copy keeps every other field of the state; if sendMagicLink throws, this line is
                // never reached and busy keeps its previous value.
                val value = state.value.copy(notice = "Enlace de acceso enviado a tu correo.", busy = false)
                state.value = value
            }
            1 -> {
                val viewModel2 = first as AppViewModel
                val api2 = viewModel2.api
                val session = second as Session
                val data = api2.load(session)
                val state2 = viewModel2.uiState
                val value2 = state2.value.copy(data = data)
                state2.value = value2
            }
            2 -> {
                // The session is read at invocation time, not at construction; with no session the
                // block is skipped without error.
                val session = (first as AppViewModel).uiState.value.session
                if (session != null) {
                    val block = second as suspend (Session) -> Unit
                    block(session)
                }
            }
            3 -> {
                val controller = first as ToolbarController
                val tracker = controller.tracker
                val view = controller.view
                val completion = ToolbarCompletion()
                val menu = second as ContextMenuData
                // Both menu actions share the controller and menu and differ only by index 0 or 1;
                // the completion is what the await below waits on.
                var callback = ToolbarCallback(
                    completion,
                    ToolbarMenuAction(controller, menu, 0),
                    ToolbarMenuAction(controller, menu, 1),
                    view
                )
                val transform = controller.callbackTransform
                if (transform != null) {
                    val replaced = transform(callback) as ToolbarCallback?
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                // The action mode has to be started on the view's own thread
                if (Looper.myLooper() != view.handler?.looper) {
                    // An existing pending start is reused, so repeated calls post the same task
                    // instead of creating another.
                    var pending = controller.pendingStart
                    if (pending == null) {
                        pending = PendingTask(controller, callback, completion, 3)
                        controller.pendingStart = pending
                    }
                    view.post(pending)
                } else {
                    val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return
                    controller.actionMode = mode
                }
                // Cleanup runs whether the completion finishes normally or the coroutine is
                // cancelled: the tracker is reset, any open mode is finished, a posted start that
                // has not run is removed, and the mode reference is cleared.
                try {
                    completion.done.awaitCompletion()
                } finally {
                    tracker.reset()
                    controller.actionMode?.finish()
                    val pending = controller.pendingStart
                    if (pending != null) {
                        view.removeCallbacks(pending)
                    }
                    controller.actionMode = null
                }
            }
            4 -> {
                val request = second as ContextMenuRequest
                val shownMenu = (first as ContextMenuState).shownMenu
                try {
                    shownMenu.value = request
                    // The request stays published until its done signal completes; the finally
                    // clears it even on cancellation, so the menu does not stay shown after the
                    // coroutine ends.
                    request.done.awaitCompletion()
                } finally {
                    shownMenu.value = null
                }
            }
            else -> {
                val node = first as GestureNode
                runGestureLoop(
                    GestureNodeLambda(node, 0),
                    GestureHandlerLambda(second as Function3<Any?, Any?, Any?, Any?>, node, null, 8)
                )
            }
        }
    }
}
