package topups

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui2.AppLocals
import app.ui2.ItemEventHandler
import app.ui2.showAttachment
import app.ui2.showLabeledField

/**
 * The wallet top-up section (PostDetailLambda case 4): [title] above the chosen amount, the payment's
 * reference and proof, and the button that requests the top-up (ItemEventHandler 2), which credits
 * nothing until an admin approves it. [onSent] (a () -> Any?, when given) runs once it is sent.
 */
@Composable
fun showTopupsSection(state: TopupsState, option: TopupOption, title: Any?, onSent: Any?, config: TopupConfig, composer: Composer, changed: Int) {
    val strings = AppLocals.current
    Column {
        if (title != null) Text(title.toString())
        Text(String.format("$%.2f", option.amountUsd))
        showLabeledField(strings.paymentReference, state.reference.value) { state.reference.value = it }
        showAttachment(state.proof.value, strings.transactionScreenshot, false) { state.proof.value = it }
        Button(
            {
                state.sending.value = true
                ItemEventHandler(config.viewModel, state.sending, 2)(option.amountUsd, state.reference.value, state.proof.value)
                (onSent as? () -> Any?)?.invoke()
            },
            enabled = !state.sending.value && state.reference.value.isNotBlank(),
        ) { Text(strings.topUpAction) }
    }
}
