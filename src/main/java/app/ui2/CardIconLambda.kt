package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import localization.BadgeRegistry

/** Icon-button content of a card: kind 0 is the game-vault row's edit button (NzCardLambda). */
class CardIconLambda(private val kind: Int, private val strings: UiStrings?) : Function3<Any?, Composer?, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer?, changed: Int) {
        when (kind) {
            0 -> Text(text = (strings ?: BadgeRegistry.defaultBundle).edit)
        }
    }
}
