package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PermissionRequester(
    private val permissionState: MutableState<l9.b1_2?>,
    private val enabledState: MutableState<Boolean>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled files call it in (their states untyped): a continuation (unused) before the kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(permissionState: b1.j1_2, enabledState: b1.j1_2, continuation: Any?, kind: Int) :
        this(permissionState as MutableState<l9.b1_2?>, enabledState as MutableState<Boolean>, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are caught and dropped, so a failed toggle just ends the coroutine silently.
        runCatching {
            // Kind 0 selects the microphone; every other value selects the camera.
            val track = if (kind == 0) q9.d0_2.MICROPHONE else q9.d0_2.CAMERA
            permissionState.value?.u?.x(track, enabledState.value)
        }
    }
}
