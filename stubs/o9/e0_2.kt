// Stand-in under the compiled files' short name for LiveKit's remote participant, as far as a
// track retry calls it: j attaches a received track under its sid (no media, so it never fails).
package o9

import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

class e0_2 {
    val tracks = LinkedHashMap<String, MediaStreamTrack>()

    fun j(track: MediaStreamTrack, sid: String, source: g2.d0_2, receiver: RtpReceiver, triesLeft: Int) {
        tracks[sid] = track
    }
}
