// Stand-in for Jetpack Compose's PressGestureScope: the scope of a tap gesture's press handler, which
// waits there for the press to end.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
