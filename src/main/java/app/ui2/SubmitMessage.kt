package app.ui2

import androidx.compose.runtime.MutableState

/** Sends the typed [message] on as the [edit] text (trimmed) and empties the field; [sending] ends once done. */
fun submitMessage(message: MutableState<String>, edit: MutableState<String>, sending: MutableState<Boolean>) {
    edit.value = message.value.trim()
    message.value = ""
    sending.value = false
}
