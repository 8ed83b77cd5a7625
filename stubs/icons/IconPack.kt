// Stands in for two containers of a Material icon set under the name icons.IconPack: each records a
// node ("box", "surface") with its modifier and composes the content inside it; and LazyColumn in
// compiled form under the name LazyList ([content] builds the list, every item composed).
package icons

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emit

object IconPack {
    @JvmStatic fun IconContainer(modifier: modifiers.Modifier?, content: lambdas.ComposableLambda, composer: Composer, changed: Int) = composer.emit("box", modifier, content)

    @JvmStatic fun IconSurface(modifier: modifiers.Modifier?, content: lambdas.ComposableLambda, composer: Composer, changed: Int) = composer.emit("surface", modifier, content)

    @JvmStatic
    fun LazyList(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: functions.Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content(this) }
}
