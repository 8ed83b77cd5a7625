// Stand-in for Coil's AsyncImage (Compose): records an image node by its description; the picture is
// neither loaded nor drawn. Coil's own composable needs the real Compose runtime, which the compiled
// screens can't use.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) =
    currentComposer.emit("image", modifier) { description = contentDescription }
