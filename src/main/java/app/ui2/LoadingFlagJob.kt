package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope

/** A press on an element (PressGestureHandler, both kinds): [pressed] is true while the press lasts. */
class LoadingFlagJob(private val pressed: b1.j1_2, continuation: Any?, private val kind: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {
        pressed.value = true
        (scope as PressGestureScope).tryAwaitRelease()
        pressed.value = false
    }
}
