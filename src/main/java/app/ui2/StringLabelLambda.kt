package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import localization.BadgeRegistry

/** Button label from the strings, by kind: 14 approve and 15 reject (a wallet top-up's buttons). */
class StringLabelLambda(private val kind: Int, private val strings: UiStrings?) : Function3<Any?, Composer?, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer?, changed: Int) {
        val labels = strings ?: BadgeRegistry.defaultBundle
        when (kind) {
            14 -> Text(text = labels.approveAction)
            15 -> Text(text = labels.reject)
        }
    }
}
