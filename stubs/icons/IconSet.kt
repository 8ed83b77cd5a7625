// Stands in for an icon set (image vectors) under the name icons.IconSet: each icon known by its name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconSet {
    @JvmStatic
    fun pin() = ImageVector("pin")

    /** The icon before a section's title (app.ui.ComposeLambda's access-requests row). */
    @JvmStatic
    fun headerIcon() = ImageVector("header")
}
