/*
 * Draws a card for writing a message to all users: a header, a line with the user count, a growing
 * text field, a length counter, a send button and an optional status line. All state is held in
 * MutableState values owned by the caller. The card writes message on each edit and sets isSending
 * to true on press, and leaves the sending and the status text to the code that owns those states.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.BroadcastCard(
    userCount: Int,
    message: MutableState<String>,
    status: MutableState<String?>,
    isSending: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = BroadcastIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Neon,
            )
            Text(
                text = " Difusión a toda la red",
                fontWeight = FontWeight.Bold,
            )
        }
        Text(
            text = "Se le manda una notificación a los $userCount usuarios de Redplaza.",
            color = TextLow,
            modifier = Modifier.padding(top = 2.dp),
            style = MaterialTheme.typography.bodySmall,
        )
        // Not single-line and with minLines 4, so the field starts four lines tall and grows as
        // text is added.
        OutlinedTextField(
            value = message.value,
            onValueChange = { message.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            placeholder = { Text("Tu mensaje...") },
            singleLine = false,
            minLines = 4,
        )
        Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Shows the current length against 500, e.g. a 12-character message reads 12/500;
            // weight(1f) takes the spare width and pushes the button to the end.
            Text(
                text = "${message.value.length}/500",
                modifier = Modifier.weight(1f),
                color = TextLow,
                style = MaterialTheme.typography.bodySmall,
            )
            // Enabled only for non-blank text, so a message of only spaces cannot be sent; a press
            // does nothing but set isSending.
            Button(
                onClick = {
                    isSending.value = true
                },
                enabled = message.value.isNotBlank(),
            ) {
                Text("Enviar")
            }
        }
        // Copied to a local so the null check smart-casts; the colour is Neon when the text
        // contains Enviado and red otherwise.
        val statusText = status.value
        if (statusText != null) {
            Text(
                text = statusText,
                modifier = Modifier.padding(top = 6.dp),
                color = if (statusText.contains("Enviado")) Neon else Color(0xFFFB7185),
            )
        }
    }
}
