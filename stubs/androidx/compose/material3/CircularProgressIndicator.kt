// Stand-in for Jetpack Compose Material 3's CircularProgressIndicator (source form): records a
// progress node, so a driver sees that something is loading; drawing does nothing.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null) =
    currentComposer.emit("progress", modifier)

/** The same indicator in compiled form (colour, stroke width, track colour, cap, composer and flag ints). */
fun CircularProgressIndicator(
    modifier: Modifier?, color: androidx.compose.ui.graphics.Color, strokeWidth: Float, trackColor: Long, strokeCap: Int,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = composer.emit("progress", modifier)
