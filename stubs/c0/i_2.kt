// Stand-in for Jetpack Compose's LazyListScope under the short name of the compiled files: o is
// items(count, key, contentType, itemContent) of the stand-in LazyListScope, n(scope, content) its item(content).
package c0

import androidx.compose.ui.node.composeContent

interface i_2 : androidx.compose.foundation.lazy.LazyListScope {
    fun o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        items(count, key, contentType, itemContent)

    companion object {
        /** item(content) with the key and content type left out: [content] composed in the item scope. */
        @JvmStatic
        fun n(scope: androidx.compose.foundation.lazy.LazyListScope, content: Any?) =
            scope.item { androidx.compose.runtime.currentComposer.composeContent(content, this) }
    }
}
