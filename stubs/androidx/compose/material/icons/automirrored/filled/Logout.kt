// Stand-in for Jetpack Compose's Icons.AutoMirrored.Filled.Logout: the icon known by its name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.Logout: ImageVector get() = ImageVector("Logout")
