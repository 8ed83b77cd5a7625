package f0

import androidx.compose.material3.Text
import app.ui2.UiStrings
import online.alsatra.app.native_.GameVaultItem

/** The vault form's save button label (compiled content: composer, flags). */
class m_2(private val kind: Int, private val item: GameVaultItem, private val strings: UiStrings) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = Text(strings.save)
}
