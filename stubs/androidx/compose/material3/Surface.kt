// Stand-in for Jetpack Compose Material 3's Surface (source form): a box node composing its content;
// shape, colour and border do nothing.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Any? = null,
    border: Any? = null,
    contentColor: Any? = null,
    content: () -> Unit,
) = currentComposer.emit("box", modifier, content)
