// Stands in for an icon set (image vectors) under the name android.support.v4.media.session.b_2: each icon known by its
// name.
package android.support.v4.media.session

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun W() = ImageVector("W")
}
