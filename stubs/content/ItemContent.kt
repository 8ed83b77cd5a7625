// Stands in for the composable lambdas of a lazy list's items under the compiled files' name: kind 2
// composes the content of the item at [index] of the comment list's item provider.
package content

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.composeContent
import app.network.update.CommentListItemProvider

class ItemContent(val provider: CommentListItemProvider, val index: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).composeContent((provider.itemSource.intervals()[index] as Pair<*, *>).second)
        return Unit
    }
}
