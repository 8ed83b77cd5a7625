// Stands in for Jetpack Compose's LazyGridScope under the compiled files' short name: every item is
// composed in turn (no scrolling window; spans and content types change nothing here), in the one grid
// item scope; o is items(count, key, span, contentType, itemContent), n(scope, span, content) item(span, content).
package d0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.composeContent

interface g_2 {
    fun o(count: Int, key: ((Int) -> Any)?, span: Any?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        repeat(count) {
            val composer = currentComposer
            composer.startReplaceGroup(key?.invoke(it)?.hashCode() ?: it)
            itemContent(ItemScope, it, composer, 0)
            composer.endReplaceGroup()
        }

    /** The scope every item is composed in. */
    object ItemScope : i_2

    companion object {
        @JvmStatic
        fun n(scope: g_2, span: Any?, content: Any?) = currentComposer.composeContent(content, ItemScope)
    }
}
