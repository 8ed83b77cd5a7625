// Stands in for the icon set's rays (lightning bolt) icon under the name icons.raysIcon: an image
// vector known by its name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

fun raysIcon() = ImageVector("rays")
