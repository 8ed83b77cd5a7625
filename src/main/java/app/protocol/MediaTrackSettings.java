/*
 * Final message type that declares nothing beyond forwarding its builder upward.
 */
package app.protocol;

public final class MediaTrackSettings extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public MediaTrackSettings(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
