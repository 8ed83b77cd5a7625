// Stands in for an icon set (image vectors) under the short name lc.d_2: each icon known by its name;
// e holds the key icon once a file has built it (the set's cache).
package lc

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic
    fun w() = ImageVector("lc.d_2.w")

    @JvmField
    var e: ImageVector? = null

    /** The cached icon (Icons.Filled.VisibilityOff's backing field) under this short name. */
    @JvmField
    var i: ImageVector? = null
}
