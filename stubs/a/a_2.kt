// Stands in for an icon set (image vectors) under the short name a.a_2: v is the publish icon; b is
// LazyColumn in compiled form under the same short name.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun v() = ImageVector("publish")

    @JvmStatic
    fun E() = ImageVector("a.E")

    /** LazyColumn in compiled form: [content] builds the list (every item composed). */
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: na.c_2,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content(this) }

    /** The same LazyColumn where a file hands the content as a plain function of the list scope. */
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content(this) }

    /** The recovery-phrase card's title icon (a key). */
    @JvmStatic
    fun y() = ImageVector("a.y")

    @JvmStatic
    fun F() = ImageVector("a.F")

    /** The slot table's data of a group (table, group, index, key) under the compiled files' name. */
    @JvmStatic
    fun g(table: app.live.coroutines.y2_2, group: Int?, index: Int, key: Int): Any? = key
}
