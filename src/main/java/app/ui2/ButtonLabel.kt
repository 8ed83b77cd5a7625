package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/** A button's label by kind: 27 is the send button's. */
class ButtonLabel(private val kind: Int, private val strings: AppStrings) : (RowScope) -> Unit {
    override fun invoke(scope: RowScope) {
        when (kind) {
            27 -> Text(strings.send)
        }
    }
}
