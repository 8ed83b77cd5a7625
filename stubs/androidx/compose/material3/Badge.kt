// Stand-in for Jetpack Compose Material 3's Badge (source form): records a badge node with its content
// (the count text) inside; colours do nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Any? = null,
    contentColor: Any? = null,
    content: (RowScope.() -> Unit)? = null,
) = currentComposer.emit("badge", modifier, content, RowScopeInstance)
