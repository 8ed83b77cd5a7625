package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

// Icons the screens name directly.
val BroadcastIcon = ImageVector("Broadcast")
