// Stands in for Compose foundation's LazyLayoutItemProvider under the compiled files' name: the item
// count, the key at an index, the index of a key and an item's content; it is the UI stand-in's
// lazy-layout provider (e0.z_2) under these member names. ItemProvider(source, keys, options) keeps a
// source its provider is built over, with its keys and options.
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.content.ContentOptions
import app.content.ContentSource

interface ItemProvider : e0.z_2 {
    fun itemCount(): Int
    fun getKey(index: Int): Any?
    fun indexOfKey(key: Any?): Int
    @Composable fun RenderItem(index: Int, key: Any?)

    override fun a() = itemCount()
    override fun b(index: Int): Any = getKey(index) ?: index
    override fun c(index: Int): Any? = null
    override fun d(key: Any) = indexOfKey(key)
    override fun e(index: Int, key: Any, composer: b1.o_2, changed: Int) = RenderItem(index, key)
}

class SourceItems(val source: ContentSource, val keys: Map<Any?, Any?>, val options: ContentOptions)

fun ItemProvider(source: ContentSource, keys: Map<Any?, Any?>, options: ContentOptions) = SourceItems(source, keys, options)
