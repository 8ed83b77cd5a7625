// Stand-in for Jetpack Compose's Icons.Filled.Person: the icon known by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Person: ImageVector get() = ImageVector("Person")
