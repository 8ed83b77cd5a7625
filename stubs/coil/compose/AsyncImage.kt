// Stand-in for Coil's AsyncImage (Compose): records an image node by its description; the picture is
// neither loaded nor drawn. Coil's own composable needs the real Compose runtime, which the compiled
// screens can't use.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) =
    currentComposer.emit("image", modifier) { description = contentDescription }

/** AsyncImage in compiled form (the composer and flag ints last): the same image node. */
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?, alignment: Any?,
    contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    modelEqualityDelegate: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.emit("image", modifier) { description = contentDescription }
