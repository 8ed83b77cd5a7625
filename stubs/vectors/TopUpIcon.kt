// Stands in for the top-up icon of the app's icon set (an image vector), known by its name.
package vectors

import androidx.compose.ui.graphics.vector.ImageVector

fun topUpIcon() = ImageVector("topUp")
