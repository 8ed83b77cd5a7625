// Stand-in for the LiveKit Android SDK's entry point (io.livekit.android.LiveKit): it makes a Room.
// No media server, camera or WebRTC can be had here; see Room.kt for what the stand-in room does.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    fun create(appContext: Context): Room = Room(appContext)
}
