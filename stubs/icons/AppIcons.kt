// Stands in for an icon set (image vectors) under the name icons.AppIcons: each icon known by its name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic
    fun send() = ImageVector("send")

    /** Filled.Mic once built (a file builds it on first use and keeps it here). */
    @JvmStatic
    var mic: a2.g_2? = null
}
