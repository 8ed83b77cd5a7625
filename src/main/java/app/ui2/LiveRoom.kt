package app.ui2

import android.content.Context
import io.livekit.android.room.Room
import livekit.org.webrtc.SurfaceViewRenderer

typealias VideoTrack = io.livekit.android.room.track.VideoTrack

typealias LocalVideoTrack = io.livekit.android.room.track.LocalVideoTrack

typealias VideoSurfaceView = SurfaceViewRenderer

/** The live screen's connected room, with the camera track it publishes (null for a viewer). */
class LiveRoom(val room: Room, val videoTrack: VideoTrack?) {
    fun disconnect() = room.disconnect()

    suspend fun setMicrophoneEnabled(enabled: Boolean) = room.localParticipant.setMicrophoneEnabled(enabled)

    suspend fun setCameraEnabled(enabled: Boolean) = room.localParticipant.setCameraEnabled(enabled)

    /** A renderer view set up by the room; the caller attaches it to [track]. */
    fun createVideoRenderer(context: Context, track: VideoTrack): SurfaceViewRenderer =
        SurfaceViewRenderer(context).also { room.initVideoRenderer(it) }
}
