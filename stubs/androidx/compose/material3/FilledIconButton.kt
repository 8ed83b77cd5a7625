// Stand-in for Jetpack Compose Material 3's FilledIconButton (source form): a button node with its
// click handler, its icon inside; the fill colour does nothing.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun FilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: () -> Unit,
) = currentComposer.button(onClick, modifier, enabled, content)
