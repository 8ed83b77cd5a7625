// Stand-in for WebRTC's SessionDescription as the LiveKit SDK ships it (livekit.org.webrtc): an SDP
// text and whether it is an offer or an answer. There is no media engine here to read it.
package livekit.org.webrtc

class SessionDescription(@JvmField val type: Type, @JvmField val description: String) {
    enum class Type { OFFER, PRANSWER, ANSWER, ROLLBACK }
}
