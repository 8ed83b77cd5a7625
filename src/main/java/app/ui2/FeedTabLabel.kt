package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/** A feed tab's label with its item count, bold while the tab is selected (GroupFeedTabsHeader). */
class FeedTabLabel(val label: String, val count: Int, val selected: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        Text("$label ($count)", fontWeight = if (selected) FontWeight.SemiBold else null)
    }
}
