package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

// Icons the screens name directly.
val BroadcastIcon = ImageVector("Broadcast")

// The profile header's rows: follow requests, the game vault, Rayos and the private feed.
val FollowRequestsIcon = ImageVector("FollowRequests")
val GameVaultIcon = ImageVector("GameVault")
val RayosIcon = ImageVector("Rayos")
val PrivateFeedIcon = ImageVector("PrivateFeed")
