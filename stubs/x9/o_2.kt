// Stand-in for the LiveKit SDK's conversion of a WebRTC session description into the signalling
// message's (a), under the compiled files' short name.
package x9

import livekit.LivekitRtc
import livekit.org.webrtc.SessionDescription

object o_2 {
    @JvmStatic
    fun a(description: SessionDescription) =
        LivekitRtc.SessionDescription(description.type.name.lowercase(), description.description)
}
