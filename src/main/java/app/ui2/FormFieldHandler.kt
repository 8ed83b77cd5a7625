/*
 * Serves as a four-argument callback whose behaviour is fixed by kind at construction, and each
 * kind reads target, loadingState and the arguments as different types. Kinds 0 and 2 launch the
 * same view-model action from two strings, an optional double and a string. Kind 1 launches a
 * GroupSyncTask from three strings and a boolean. All three clear the loading flag afterwards. Any
 * other kind handles a pan-and-zoom gesture, and arguments of the wrong type throw
 * ClassCastException.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui.feed.GroupConfig

class FormFieldHandler(
    private val target: Any,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as AppViewModel
                viewModel.launchAction(androidx.lifecycle.j0_2(viewModel, p1 as String, p2 as String, p3 as Double?, p4 as String, null, 3))
                // The flag is cleared right after the action is handed to launchAction.
                loadingState.value = false
            }
            1 -> {
                val viewModel = target as AppViewModel
                viewModel.launchAction(GroupSyncTask(0, viewModel, p1 as String, p2 as String, p3 as String, p4 as Boolean, GroupConfig(16))::run)
                loadingState.value = false
            }
            2 -> {
                val viewModel = target as AppViewModel
                viewModel.launchAction(androidx.lifecycle.j0_2(viewModel, p1 as String, p2 as String, p3 as Double?, p4 as String, null, 3))
                loadingState.value = false
            }
            else -> {
                // Transform gesture: p2 is the pan, p3 the zoom factor
                val scaleState = target as MutableFloatState
                val panState = p2 as Offset
                val zoomState = p3 as Float
                // The zoom multiplies the current scale and is then clamped to 1..5; for example,
                // 4 × 1.5 = 6 becomes 5, and 1 × 0.5 = 0.5 becomes 1.
                scaleState.floatValue = (scaleState.floatValue * zoomState).coerceIn(1.0f, 5.0f)
                @Suppress("UNCHECKED_CAST")
                val offsetState = loadingState as MutableState<Offset>
                offsetState.value = offsetState.value + panState
            }
        }
    }
}
