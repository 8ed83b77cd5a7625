/*
 * Final message type with no own fields; its constructor hands the builder upward.
 */
package app.protocol;

public final class SpeakerInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public SpeakerInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
