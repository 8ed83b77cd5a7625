// Stands in for the notice icon of the app's icon set (an image vector), known by its name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

fun noticeIcon() = ImageVector("notice")
