package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The report form's field labels (compiled content: composer, flags): the reason (kinds 19, 21), the
 * details (kinds 6, 16, 20, 24); kind 18 is the add button's icon.
 */
class Function2Holder(private val kind: Int, private val labels: AppStrings) : Function2<Any?, Any?, Unit> {
    @Composable
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            18 -> Icon(Icons.Filled.Add, labels.newPost)
            19, 21 -> Text(labels.reasonLabel)
            else -> Text(labels.explainWhyDetails)
        }
    }
}
