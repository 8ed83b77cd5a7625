// Stand-ins for WebRTC's VideoEncoder, its natively backed kind (WrappedNativeVideoEncoder) and a codec's
// description (VideoCodecInfo) (livekit.org.webrtc). No video is encoded here.
package livekit.org.webrtc

interface VideoEncoder

abstract class WrappedNativeVideoEncoder : VideoEncoder

class VideoCodecInfo
