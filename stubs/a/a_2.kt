// Stands in for an icon set (image vectors) under the short name a.a_2: v is the publish icon.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun v() = ImageVector("publish")

    @JvmStatic
    fun E() = ImageVector("a.E")

    /** The recovery-phrase card's title icon (a key). */
    @JvmStatic
    fun y() = ImageVector("a.y")
}
