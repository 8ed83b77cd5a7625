// Stand-in for Jetpack Compose's LazyRow (source form): a row node in which every item is composed
// (no scrolling window), as LazyColumn does a column (its scope a c0.i_2 too); its content may answer a value (compiled
// lambdas do), which is dropped.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun LazyRow(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, content: LazyListScope.() -> Any?) =
    currentComposer.emit("row", modifier, {
        object : c0.i_2 {
            override fun items(count: Int, itemContent: LazyItemScope.(Int) -> Unit) =
                repeat(count) { LazyItemScopeInstance.itemContent(it) }
        }.content()
    })
