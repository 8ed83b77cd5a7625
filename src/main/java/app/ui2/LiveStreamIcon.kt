package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam

/** The icon a live stream's card leads with. */
fun liveStreamIcon() = Icons.Filled.Videocam
