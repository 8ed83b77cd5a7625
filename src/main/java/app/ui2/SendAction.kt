/*
 * Sends chat input: variant 0 launches an API action for chatId and clears the text to null;
 * others send the current text and reset it to empty.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class SendAction(private val viewModel: AppViewModel, private val chatId: String, private val textState: MutableState<String?>, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                viewModel.launchAction(ApiActionCoroutine(12, null, viewModel, chatId))
                textState.value = null
            }
            else -> {
                // A null text throws here.
                val text = textState.value!!
                viewModel.sendChatMessage(chatId, text)
                textState.value = ""
            }
        }
    }
}
