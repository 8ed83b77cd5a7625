// Stand-in for WebRTC's VideoSink (livekit.org.webrtc): what a video track draws its frames into.
// There is no video here, so no frame ever arrives.
package livekit.org.webrtc

interface VideoSink
