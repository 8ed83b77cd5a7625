package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The live gift: Rayos for [hostName], an amount up to the [balance]; [onSend] gets the amount.
 */
@Composable
fun GiftDialog(hostName: String, balance: Double, vm: AppViewModel, onDismiss: () -> Unit, onSend: (Double) -> Unit) {
    val strings = vm.getStrings()
    val amountText = remember { mutableStateOf("") }
    val amount = amountText.value.replace(',', '.').toDoubleOrNull()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { amount?.let(onSend) }, enabled = amount != null && amount > 0.0 && amount <= balance) {
                Text(strings.send)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.cancel) } },
        title = { Text("Enviar Rayos a $hostName") },
        text = {
            Column {
                Text("%.2f Rayos".format(balance))
                OutlinedTextField(value = amountText.value, onValueChange = { amountText.value = it }, singleLine = true)
            }
        },
    )
}
