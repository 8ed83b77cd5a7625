package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PermissionRequester(
    private val permissionState: MutableState<l9.b1_2?>,
    private val enabledState: MutableState<Boolean>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are caught and dropped, so a failed toggle just ends the coroutine silently.
        runCatching {
            // Kind 0 selects the microphone; every other value selects the camera.
            val track = if (kind == 0) q9.d0_2.MICROPHONE else q9.d0_2.CAMERA
            permissionState.value?.u?.x(track, enabledState.value)
        }
    }
}
