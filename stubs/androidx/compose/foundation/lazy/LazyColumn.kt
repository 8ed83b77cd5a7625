// Stand-in for Jetpack Compose's LazyColumn (source form) and its LazyListScope (a c0.i_2, the compiled files' name): a column node in which
// every item is composed (no scrolling window), with LazyItemScopeInstance as the item scope.
// Source-form and compiled-form item contents both.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

interface LazyListScope {
    fun items(count: Int, itemContent: LazyItemScope.(Int) -> Unit)

    /** The compiled form: each item's content (scope, index, composer, flags) in a group keyed by its key. */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        repeat(count) {
            val composer = currentComposer
            composer.startReplaceGroup(key?.invoke(it)?.hashCode() ?: it)
            itemContent(LazyItemScopeInstance, it, composer, 0)
            composer.endReplaceGroup()
        }

    /** The same with a source-form item content (item scope, index): keys and content types change nothing here. */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) =
        items(count, itemContent)

    /**
     * One more item, composed in the item scope; where the content gives a compiled-form body (item scope,
     * composer, flags), as the source-form files hand over ProductDetailSection and the like, the body runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun item(key: Any? = null, content: LazyItemScope.() -> Any?) =
        items(1) { (content() as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0) }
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
        object : c0.i_2 {
            override fun items(count: Int, itemContent: LazyItemScope.(Int) -> Unit) =
                repeat(count) { LazyItemScopeInstance.itemContent(it) }
        }.content()
    })

/** items(list, key) of the library: one item per element (keys change nothing here). */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)?, itemContent: LazyItemScope.(T) -> Unit) =
    items(items) { itemContent(it) }

/** itemsIndexed(list, key) of the library: one item per element, given its index (keys change nothing here). */
fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size) { itemContent(it, items[it]) }

/** LazyColumn with padding around its content (layout does nothing with it here). */
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: Any?, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier, null, null, content)
