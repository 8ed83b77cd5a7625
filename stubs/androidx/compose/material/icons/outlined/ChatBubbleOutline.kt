// Stand-in for Jetpack Compose's Icons.Outlined.ChatBubbleOutline: the icon known by its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.ChatBubbleOutline: ImageVector get() = ImageVector("ChatBubbleOutline")
