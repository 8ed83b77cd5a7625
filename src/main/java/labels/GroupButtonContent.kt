package labels

import androidx.compose.material3.Text
import app.ui2.UiStrings
import online.alsatra.app.native_.SocialGroup

/** A club button's label by kind: 8 = the private feed of [group] (GroupFeedContent's button once access is given). */
class GroupButtonContent(val kind: Int, val strings: UiStrings, val group: SocialGroup) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind == 8) Text(strings.privateFeedTab + " · " + group.name)
    }
}
