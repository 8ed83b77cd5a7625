// Stands in for an icon set (image vectors) under the name glyphs.ActionIcons: each icon known by its
// name.
package glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    @JvmStatic
    fun closeIcon() = ImageVector("close")

    /** The reshare icon and the filled (liked) heart, as vector.HostView values. */
    @JvmStatic
    fun reshareIcon(): vector.HostView = ImageVector("Repeat")

    @JvmStatic
    fun likedIcon(): vector.HostView = ImageVector("Favorite")
}
