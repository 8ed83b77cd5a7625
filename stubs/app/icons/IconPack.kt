// Stands in for an icon set (image vectors) under the name app.icons.IconPack: each icon known by its
// name.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconPack {
    @JvmStatic
    fun documentIcon() = ImageVector("document")

    @JvmStatic
    fun addAccountIcon() = ImageVector("addAccount")

    @JvmStatic
    fun add() = ImageVector("add")
}
