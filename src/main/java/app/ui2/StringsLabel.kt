package app.ui2

import androidx.compose.material3.Text

/**
 * A menu item's label from the strings, by kind: 28 promote post, 29 view metrics (the labels
 * PostActionMenu's first variant takes from WalletScreenLambda 9 and 10).
 */
class StringsLabel(val kind: Int, val strings: UiStrings) : Function2<b1.o_2, Int, Unit> {
    override fun invoke(composer: b1.o_2, changed: Int) {
        Text(if (kind == 28) strings.promotePost else strings.viewMetrics)
    }
}
