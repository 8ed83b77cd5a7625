/*
 * A no-argument callback that reads the current message text, launches a view model coroutine with
 * it and then calls onDone; kind picks which coroutine is built.
 */
package app.ui2

import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
class ShowMessageAction(
    val viewModel: AppViewModel,
    val onDone: () -> Unit,
    val messageState: MutableState<String>,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val result = messageState.value
                viewModel.launchAction(ViewModelCoroutine(result, viewModel, null))
                onDone()
            }
            else -> {
                val message = messageState.value
                viewModel.launchAction(ViewModelCoroutine(20, null, viewModel, message))
                onDone()
            }
        }
    }
}
