// Stands in for an icon set (image vectors) under the short name pa.a_2: r is the leave icon.
package pa

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun r() = ImageVector("leave")

    @JvmStatic
    fun p() = ImageVector("pa.p")
}
