package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import topups.TopupConfig
import topups.TopupOption
import topups.TopupsState

/**
 * The live gift: Rayos for [hostName], an amount picked from the gift tiers (TopUpContent) up to the
 * [balance]; [onSend] gets the amount. Over the balance, the picker's top-up button opens the top-up
 * request for that amount (PostDetailLambda 4), which an admin approves before anything is credited.
 */
@Composable
fun GiftDialog(hostName: String, balance: Double, vm: AppViewModel, onDismiss: () -> Unit, onSend: (Double) -> Unit) {
    val strings = vm.getStrings()
    val amount = remember { mutableStateOf<Double?>(null) }
    val toppingUp = remember { mutableStateOf(false) }
    val topup = remember { TopupsState(mutableStateOf(""), mutableStateOf(null), mutableStateOf(false)) }
    val insufficient = (amount.value ?: 0.0) > balance
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { amount.value?.let(onSend) }, enabled = amount.value != null && !insufficient) {
                Text(strings.send)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.cancel) } },
        title = { Text("Enviar Rayos a $hostName") },
        text = {
            // One group per branch, so the picker and the top-up form keep their remembered values apart.
            currentComposer.startReplaceGroup(if (toppingUp.value) 2 else 1)
            if (toppingUp.value) PostDetailLambda(topup, TopupOption(amount.value!!), null, onDismiss, TopupConfig(vm as FeedViewModel), 0, 4)(currentComposer, 0)
            else TopUpContent(insufficient, amount, balance, toppingUp, strings)()
            currentComposer.endReplaceGroup()
        },
    )
}
