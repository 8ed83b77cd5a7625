// Stand-in for Jetpack Compose's Icons.Outlined.Image: the icon known by its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Image: ImageVector get() = ImageVector("Image")
