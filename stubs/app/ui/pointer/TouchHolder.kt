// Stands in for Compose's pointer interop filter under the names app.ui.pointer gives it: TouchHolder
// the view's touch handler (onTouchEvent, true when consumed) and DispatchState whether a gesture is
// dispatched to it.
package app.ui.pointer

fun interface TouchHolder {
    fun onTouchEvent(event: android.view.MotionEvent): Any
}

enum class DispatchState { Unknown, Dispatching, NotDispatching }
