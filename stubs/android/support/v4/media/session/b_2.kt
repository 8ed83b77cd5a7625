// Stands in for an icon set (image vectors) under the short name the compiled files give it: Y is the
// play icon a video tile shows.
package android.support.v4.media.session

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun Y() = ImageVector("PlayCircle")
}
