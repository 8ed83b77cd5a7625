/*
 * Shows a promotion's status as text. The two-argument invoke ignores its arguments and delegates
 * to the no-argument one.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import online.alsatra.app.native_.Promotion

class StatusBadgeLambda(
    val promotion: Promotion,
    val strings: AppStrings,
    val caseIndex: Int,
) : Function2<b1.o_2?, Int, Unit> {
    @Composable
    override fun invoke(composer: b1.o_2?, changed: Int) = invoke()

    @Composable
    operator fun invoke() {
        // The match is exact, so "Active" or an empty status shows pending.
        val active = promotion.status == "active"
        Text(
            text = if (active) strings.promoted else strings.promotionPending,
        )
    }
}
