// Stands in for an icon set (image vectors) under the name app.arrays.Arrays2: each icon known by its name.
package app.arrays

import androidx.compose.ui.graphics.vector.ImageVector

object Arrays2 {
    @JvmStatic
    fun lock() = ImageVector("lock")
}
