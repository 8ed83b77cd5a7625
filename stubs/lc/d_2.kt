// Stands in for an icon set's cached icon under the compiled files' short name (lc.d_2): e holds the key
// icon once a file has built it.
package lc

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField
    var e: ImageVector? = null
}
