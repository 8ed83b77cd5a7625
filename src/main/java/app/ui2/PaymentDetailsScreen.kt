/*
 * Shows a vertically scrolling payment form. Edits go straight into three MutableState holders
 * owned by the caller, so the caller reads the method, payer and reference values after the user
 * types. Between the fields, a cost line is formatted from totalKin and days, and two fixed
 * payment lines are shown.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun PaymentDetailsScreen(
    strings: UiStrings,
    totalKin: Double,
    days: Int,
    method: MutableState<String>,
    payer: MutableState<String>,
    reference: MutableState<String>,
) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Each field's callback writes straight into its state, and that triggers recomposition
        // with the new value.
        LabeledTextField(strings.nicheLabel, method.value, strings.nicheExample) { method.value = it }
        LabeledTextField(strings.daysForPromotion, payer.value) { payer.value = it }
        // The plural suffix is empty only when days is 1: 1 gives "", 3 gives "s". The four
        // arguments must match costPerDay's placeholders in order. Missing ones throw at format
        // time.
        Text(
            strings.costPerDay.format(totalKin, days, if (days == 1) "" else "s", 0.5),
            modifier = Modifier.padding(vertical = 6.dp),
            color = HighlightColor,
            fontWeight = FontWeight.SemiBold,
        )
        // These lines are literal text and do not come from strings.
        Text(
            "USDT (BEP20 (BNB Smart Chain)): 0x0123456789abcdef0123456789abcdef01234567",
            color = AccentColor,
            style = MaterialTheme.typography.labelSmall,
        )
        Text(
            "PayPal: https://www.paypal.me/examplepayee",
            modifier = Modifier.padding(bottom = 4.dp),
            color = LinkColor,
            style = MaterialTheme.typography.labelSmall,
        )
        // This label is a fixed literal and does not come from UiStrings.
        LabeledTextField("Referencia / hash del pago", reference.value) { reference.value = it }
    }
}
