// Stands in for WebRTC's VideoEncoderFactory (livekit.org.webrtc): the encoders a peer connection may use.
// No video is encoded here; nothing makes one.
package livekit.org.webrtc;

public interface VideoEncoderFactory {
  VideoEncoder createEncoder(VideoCodecInfo info);

  VideoCodecInfo[] getSupportedCodecs();
}
