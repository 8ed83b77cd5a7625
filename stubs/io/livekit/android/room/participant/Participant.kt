// Stand-in for the LiveKit Android SDK's participants (io.livekit.android.room.participant): the local
// participant publishes camera and microphone tracks (no capture: the tracks carry no media), the
// remote ones are the other rooms connected to the same stand-in room (see Room.kt).
package io.livekit.android.room.participant

import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

open class Participant(val sid: String, val identity: String) {
    internal val publications = mutableListOf<TrackPublication>()

    val videoTrackPublications: List<Pair<TrackPublication, Track?>>
        get() = publications.filter { it.kind == Track.Kind.VIDEO }.map { it to it.track }

    val audioTrackPublications: List<Pair<TrackPublication, Track?>>
        get() = publications.filter { it.kind == Track.Kind.AUDIO }.map { it to it.track }
}

class RemoteParticipant(sid: String, identity: String) : Participant(sid, identity)

class LocalParticipant(sid: String, identity: String, private val canPublish: Boolean) : Participant(sid, identity) {
    suspend fun setCameraEnabled(enabled: Boolean) =
        setSource(Track.Source.CAMERA, enabled) { LocalVideoTrack("camera") }

    suspend fun setMicrophoneEnabled(enabled: Boolean) =
        setSource(Track.Source.MICROPHONE, enabled) { LocalAudioTrack("microphone") }

    private fun setSource(source: Track.Source, enabled: Boolean, track: () -> Track): Boolean {
        val current = publications.firstOrNull { it.source == source }
        if (!enabled) {
            current?.let { publications.remove(it) }
            return true
        }
        // The token's room grant decides whether this participant may publish at all.
        check(canPublish) { "insufficient permissions to publish" }
        if (current == null) publications += TrackPublication(track(), source, this)
        return true
    }

    /** Turns the camera or the microphone on or off, under the compiled files' short name. */
    suspend fun x(source: Track.Source, enabled: Boolean) =
        if (source == Track.Source.CAMERA) setCameraEnabled(enabled) else setMicrophoneEnabled(enabled)

    /** The server's info for this participant (updateFromInfo under the compiled files' short name). */
    @Volatile var info: livekit.LivekitModels.ParticipantInfo? = null
        private set

    fun i(info: livekit.LivekitModels.ParticipantInfo?) {
        this.info = info
    }
}
