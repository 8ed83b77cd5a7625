/*
 * Final message type that only passes its builder to the superclass constructor.
 */
package app.protocol;

public final class SpeakerInfoList extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public SpeakerInfoList(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
