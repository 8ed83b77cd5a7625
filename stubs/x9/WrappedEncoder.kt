// Stands in for the LiveKit SDK's wrapper of an encoder that is not natively backed, under the name
// app.net.DelegatingAdapter gives it: the encoder it wraps, itself.
package x9

import livekit.org.webrtc.VideoEncoder

class WrappedEncoder(@JvmField val encoder: VideoEncoder) : VideoEncoder by encoder
