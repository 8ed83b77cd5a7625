// Stand-in for Jetpack Compose Material 3's CircularProgressIndicator (source form): records a
// progress node, so a driver sees that something is loading; drawing does nothing.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null) =
    currentComposer.emit("progress", modifier)
