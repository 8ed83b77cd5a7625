package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

/** What the top-up picker's button shows (TopUpContent): the strings, for its label. */
typealias TopUpOffer = AppStrings

/** A gift tier's button content (TopUpContent): its amount in dollars. */
class AmountLabel(private val amount: Double) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(String.format("$%.0f", amount))
    }
}

/** Button contents by kind: 21 is the top-up button of an insufficient balance (TopUpContent). */
class ContentBlock(kind: Int, private val offer: TopUpOffer) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(offer.topUpAction)
    }
}
