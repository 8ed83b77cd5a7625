// Stand-in for Jetpack Compose's Icons.Outlined.Warning: the icon known by its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Warning: ImageVector get() = ImageVector("Warning")
