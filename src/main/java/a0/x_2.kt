package a0

import androidx.compose.material3.Text
import app.ui2.UiStrings
import online.alsatra.app.native_.Profile

/** Small row texts by kind (a class of the compiled app under this short name): 5 is a profile row's headline, its name. */
class x_2(private val kind: Int, private val profile: Profile?, private val strings: UiStrings) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            5 -> Text(profile?.displayName ?: "\u2014")
        }
    }
}
