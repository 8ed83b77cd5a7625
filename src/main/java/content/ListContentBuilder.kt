package content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import app.ui2.AppViewModel
import app.ui2.UiStrings

/**
 * A card's list (GlassCardContent builds it with kind 4, under the recovery phrase's title): the
 * words of [tag], numbered from 1 in their order.
 */
class ListContentBuilder(val strings: UiStrings, val tag: String, val viewModel: AppViewModel, val onClick: () -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val words = tag.split(' ').filter { it.isNotBlank() }
        (scope as LazyListScope).itemsIndexed(words) { index, word -> Text("${index + 1}. $word") }
    }
}
