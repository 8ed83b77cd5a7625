// Stand-in for WebRTC's RtpReceiver as the LiveKit SDK ships it (livekit.org.webrtc): the receiving
// end of one remote track, passed on to a stats request. No media arrives here.
package livekit.org.webrtc

class RtpReceiver
