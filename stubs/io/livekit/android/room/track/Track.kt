// Stand-in for the LiveKit Android SDK's tracks and publications (io.livekit.android.room.track):
// named tracks of a kind, with no media behind them (no camera, no WebRTC here).
package io.livekit.android.room.track

import io.livekit.android.room.participant.Participant

open class Track(val name: String, val kind: Kind) {
    enum class Kind { AUDIO, VIDEO }

    enum class Source { CAMERA, MICROPHONE }

    enum class StreamState { ACTIVE, PAUSED }
}

/** A video track: the renderers it would draw its frames into (no frames here). */
open class VideoTrack(name: String) : Track(name, Kind.VIDEO) {
    val sinks = java.util.concurrent.CopyOnWriteArrayList<livekit.org.webrtc.VideoSink>()

    fun addRenderer(renderer: livekit.org.webrtc.VideoSink) {
        if (renderer !in sinks) sinks += renderer
    }

    fun removeRenderer(renderer: livekit.org.webrtc.VideoSink) {
        sinks -= renderer
    }

    /** addRenderer under the name VideoViewFactory calls. */
    fun attach(renderer: livekit.org.webrtc.VideoSink) = addRenderer(renderer)
}

class LocalVideoTrack(name: String) : VideoTrack(name), tracks.LocalVideoTrack

class LocalAudioTrack(name: String) : Track(name, Kind.AUDIO)

open class TrackPublication(val track: Track?, val source: Track.Source, val participant: Participant) {
    val kind: Track.Kind? get() = track?.kind

    /** The kind under the compiled files' short name. */
    val d: Track.Kind? get() = kind
}

class RemoteTrackPublication(track: Track?, source: Track.Source, participant: Participant) :
    TrackPublication(track, source, participant)
