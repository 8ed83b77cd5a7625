// Stand-in for Jetpack Compose's LazyColumn (source form) and its LazyListScope: a column node in which
// every item is composed (no scrolling window), with LazyItemScopeInstance as the item scope.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

interface LazyListScope {
    fun items(count: Int, itemContent: LazyItemScope.(Int) -> Unit)
}

object LazyItemScopeInstance : c0.c_2

/** items(list) of the library: one item per element. */
fun <T> LazyListScope.items(items: List<T>, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    verticalArrangement: Any? = null,
    content: LazyListScope.() -> Unit,
) =
    currentComposer.emit("column", modifier, {
        object : LazyListScope {
            override fun items(count: Int, itemContent: LazyItemScope.(Int) -> Unit) =
                repeat(count) { LazyItemScopeInstance.itemContent(it) }
        }.content()
    })
