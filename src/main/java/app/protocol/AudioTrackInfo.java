/*
 * Final message type with no own fields; construction is delegated to the superclass builder.
 */
package app.protocol;

public final class AudioTrackInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public AudioTrackInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
