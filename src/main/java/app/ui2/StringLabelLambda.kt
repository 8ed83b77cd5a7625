package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import localization.BadgeRegistry

/**
 * Button label from the strings, by kind: 14 approve and 15 reject (a wallet top-up's buttons);
 * ScreenLambda2's dialog confirms: 2 the group's delete, 6 the message to a profile (send), 8 the
 * post's confirm, 25 and 28 the product's and the comment's delete.
 */
class StringLabelLambda(private val kind: Int, private val strings: UiStrings?) : Function3<Any?, Composer?, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer?, changed: Int) {
        val labels = strings ?: BadgeRegistry.defaultBundle
        when (kind) {
            14 -> Text(text = labels.approveAction)
            15 -> Text(text = labels.reject)
            2 -> Text(text = labels.deleteGroup)
            6 -> Text(text = labels.send)
            8 -> Text(text = labels.confirmAction)
            25, 28 -> Text(text = labels.delete)
        }
    }
}
