// Stand-in for Jetpack Compose's LazyColumn (source form) and its LazyListScope: a column node in which
// every item is composed (no scrolling window), with LazyItemScopeInstance as the item scope.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

interface LazyListScope {
    fun items(count: Int, itemContent: LazyItemScope.(Int) -> Unit)

    /** The form the compiled files call: keys and content types change nothing here. */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) =
        items(count, itemContent)
}

object LazyItemScopeInstance : c0.c_2

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) =
    currentComposer.emit("column", modifier, {
        object : LazyListScope {
            override fun items(count: Int, itemContent: LazyItemScope.(Int) -> Unit) =
                repeat(count) { LazyItemScopeInstance.itemContent(it) }
        }.content()
    })
