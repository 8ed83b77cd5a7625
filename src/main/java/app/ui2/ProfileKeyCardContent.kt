package app.ui2

import androidx.compose.material3.Text
import online.alsatra.app.native_.Profile

/** The card under a locked profile's placeholder tiles (ProfileContent mode 1): its label, then the message of the last try, if any. */
class ProfileKeyCardContent(
    private val profile: Profile,
    private val label: String,
    private val strings: AppStrings,
    private val inputState: b1.j1_2,
    private val messageState: b1.j1_2,
    private val errorState: b1.j1_2,
) : na.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(label)
        (messageState.value as String?)?.let { Text(it) }
        return Unit
    }
}
