/*
 * Builds a top-up panel in one Column with three parts: a grid of tier buttons that store the
 * tapped tier in selectedAmount, a balance row whose colour follows insufficientBalance, and a
 * notice with a button that appears only when insufficientBalance is true. The selection lives in
 * the caller's selectedAmount, so the highlight shows whatever value is stored there. The offer is
 * only passed through to the notice button's content.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.GIFT_TIERS_USD

/** Amount picker: tier buttons in rows of four, the current balance and,
 *  when the balance is insufficient, a notice with an action button. */
class TopUpContent(
    val insufficientBalance: Boolean,
    val selectedAmount: MutableState<Double?>,
    val balance: Double,
    val actionState: MutableState<Boolean>,
    val offer: TopUpOffer,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            Text(
                "Elige un monto:",
                modifier = Modifier.padding(bottom = 6.dp),
                color = ProductScreens.mutedColor,
                style = MaterialTheme.typography.o,
            )
            // Chunked once and remembered without keys. For example, ten tiers give rows of 4, 4
            // and 2.
            val tierRows = remember { GIFT_TIERS_USD.chunked(4) }
            tierRows.forEach { rowTiers ->
                Row(
                    modifier = Modifier.padding(vertical = 3.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    rowTiers.forEach { tier ->
                        val selected = selectedAmount.value == tier
                        // A tier is highlighted only when the stored amount equals it exactly, and
                        // a null selection highlights none. The selected tier gets the accent
                        // colour at 20% alpha, and the others use ButtonDefaults.e().
                        val amountColors = if (selected) {
                            ButtonDefaults.f(containerColor = ProductScreens.accentColor.copy(alpha = 0.2f))
                        } else {
                            ButtonDefaults.e()
                        }
                        // Each click handler is remembered per tier, so every button keeps one
                        // handler across recompositions.
                        y0.d5.g(
                            onClick = remember(tier) { SetDoubleStateAction(tier, selectedAmount as app.live.coroutines.MutableState<*>) },
                            colors = amountColors,
                            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 6.dp),
                            content = AmountLabel(tier),
                        )
                    }
                }
            }

            // Balance panel.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(ProductScreens.accentColor.copy(alpha = 0.06f))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(ba.m_2.x(), contentDescription = null, modifier = Modifier.size(14.dp), tint = ProductScreens.mutedColor)
                Text(" Tu saldo: ", color = ProductScreens.mutedColor, style = MaterialTheme.typography.o)
                // Formatted to two decimals in the default locale; for example, 7.5 shows as $7.50
                // where the decimal mark is a dot. The figure uses the warning colour while
                // insufficientBalance is true and the accent colour otherwise.
                Text(
                    String.format("$%.2f", balance),
                    color = if (insufficientBalance) Color(0xFFFB7185) else ProductScreens.accentColor,
                    fontWeight = FontWeight.n,
                    style = MaterialTheme.typography.o,
                )
            }
            // insufficientBalance comes from the caller. This class never compares balance with
            // selectedAmount itself, so the notice and the red figure depend only on that flag.
            if (insufficientBalance) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFFB7185).copy(alpha = 0.08f))
                        .padding(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Uses the same warning colour as the balance figure, at full strength on the
                    // text and 8% alpha on the panel behind it.
                    Text(
                        "Saldo insuficiente para este monto.",
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = Color(0xFFFB7185),
                        fontWeight = FontWeight.n,
                        style = MaterialTheme.typography.o,
                    )
                    // Remembered without keys, and because it sits inside the if, leaving and
                    // re-entering the insufficient state composes a fresh StateAction.
                    val onAction = remember { StateAction(10, actionState) }
                    // What the button shows is decided by ContentBlock from the offer, while its
                    // click only goes through onAction.
                    Button(
                        onClick = onAction,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ProductScreens.accentColor, contentColor = ProductScreens.onAccentColor
                        ),
                        content = ContentBlock(21, offer),
                    )
                }
            }
        }
    }
}
