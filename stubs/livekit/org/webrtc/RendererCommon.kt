// Stand-in for WebRTC's RendererCommon (livekit.org.webrtc): the scaling types a renderer view takes.
package livekit.org.webrtc

object RendererCommon {
    enum class ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
}
