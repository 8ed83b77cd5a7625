// Stands in for the composable lambdas of a lazy list's items under the compiled files' name: kind 2
// composes the content of the item at [index] of the comment list's item provider, kind 0 (app.ui.feed.j_2)
// that of app/ui/feed/ListItemProvider.kt's, in its item scope.
package content

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.composeContent
import app.network.update.CommentListItemProvider
import app.ui.feed.ListItemProvider

class ItemContent(val provider: e0.z_2, val index: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val listProvider = provider as? ListItemProvider
        val items = if (kind == 0) listProvider!!.itemSource else (provider as CommentListItemProvider).itemSource
        (composer as Composer).composeContent((items.intervals()[index] as Pair<*, *>).second, listProvider?.itemScope)
        return Unit
    }
}
