/*
 * Final message type with no own fields, built by handing a builder upward.
 */
package app.protocol;

public final class ParticipantSettings extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ParticipantSettings(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
