/*
 * Acts as a suspend block that branches on kind. Kind 0 asks for camera and microphone
 * permissions, but only when force is set and the permission state is still false. Any other kind
 * starts a load for the profile's id, but only when force is false, eventChannel has no entry for
 * that id and a session exists. The scope argument is never used, and the load runs in
 * viewModelScope so it follows the view model's lifetime instead of the caller's.
 */
package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.alsatra.app.native_.Profile

class PermissionAndProfileJob(
    private val force: Boolean,
    private val target: Any,
    private val source: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val permissionState = source as MutableState<Boolean>
                val launcher = target as ManagedActivityResultLauncher<Array<String>, *>
                if (force && !permissionState.value) {
                    launcher.launch(arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"))
                }
            }
            else -> {
                val viewModel = target as AppViewModel
                val profile = source as Profile
                if (!force) {
                    val id = profile.id
                    // An existing entry for this id means it is already handled, so no second
                    // launch is made.
                    if (viewModel.eventChannel.containsKey(id)) return
                    // With no session nothing is launched.
                    val token = viewModel.uiState.value.session ?: return
                    viewModel.viewModelScope.launch(
                        block = androidx.lifecycle.h0_2(viewModel, id, token, null, 12),
                    )
                }
            }
        }
    }
}
