// Stand-in for Jetpack Compose's Icons.Filled.RemoveModerator: the icon known by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.RemoveModerator: ImageVector get() = ImageVector("RemoveModerator")
