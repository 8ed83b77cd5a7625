// Stands in for Jetpack Compose's LazyColumn in compiled form under the name icons.IconPack.LazyList:
// [content] builds the list (every item composed).
package icons

import androidx.compose.foundation.lazy.LazyColumn

object IconPack {
    @JvmStatic
    fun LazyList(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int,
    ) = LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content(this) }
}
