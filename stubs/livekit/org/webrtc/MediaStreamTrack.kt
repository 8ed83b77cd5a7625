// Stand-in for WebRTC's MediaStreamTrack (livekit.org.webrtc): one received audio or video track,
// handed to a participant to attach. No media flows here.
package livekit.org.webrtc

class MediaStreamTrack
