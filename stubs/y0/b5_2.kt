// Stand-in under the compiled files' short name for Material 3's LinearProgressIndicator (c:
// modifier, colour, track colour, stroke cap, gap, composer, flags): records a progress node, so a
// driver sees that something is loading; drawing does nothing.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emit

object b5_2 {
    @JvmStatic
    fun c(modifier: Modifier, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        composer.emit("progress", modifier)

    /** LinearProgressIndicator(progress, ...) compiled: a progress node holding the progress read now. */
    @JvmStatic
    fun b(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Composer, changed: Int) =
        composer.emit("progress", modifier) { value = progress().toString() }
}
