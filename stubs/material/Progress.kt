// Stands in for Compose Material 3's CircularProgressIndicator (compiled form) under the name
// material.Progress: records a progress node, so a driver sees that something is loading; drawing does
// nothing.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

object Progress {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Number, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.emit("progress", modifier)
}
