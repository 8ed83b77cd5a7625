package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import online.alsatra.app.native_.Profile

/** The paywall's card body (kind 10): the creator's payment note, as [noteState] holds it. */
class PaymentNoteContent(
    private val strings: AppStrings,
    private val profile: Profile,
    private val noteState: b1.i3_2,
    private val kind: Int,
) : na.e_2 {
    // A card's content (y0.l6_2): composer and flags.
    @Composable
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(noteState.value as String)
        return Unit
    }
}
