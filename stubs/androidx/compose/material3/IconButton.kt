// Stand-in for Jetpack Compose Material 3's IconButton and DropdownMenu (source form): the button
// records its node with its click handler, its icon inside; the menu composes its items only while
// expanded, each item a button holding its text.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: () -> Unit,
) = currentComposer.button(onClick, modifier, enabled, content)

fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit,
) {
    if (expanded) currentComposer.emit("menu", modifier, content, ColumnScopeInstance)
}

/** A menu item: a button holding its text. */
fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    currentComposer.button(onClick, modifier, enabled, text)
