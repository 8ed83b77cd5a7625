// Stand-in for Jetpack Compose's AlertDialog (source form): a dialog node holding its title, text and
// buttons, composed in that order; dismissing from outside is not recorded.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = currentComposer.emit("dialog", modifier, {
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
})
