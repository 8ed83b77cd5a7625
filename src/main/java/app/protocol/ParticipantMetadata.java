/*
 * Final message type that adds no state and forwards its builder upward.
 */
package app.protocol;

public final class ParticipantMetadata extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ParticipantMetadata(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
