/*
 * Final message type whose sole constructor hands its builder to the superclass.
 */
package app.protocol;

public final class ParticipantJoin extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ParticipantJoin(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
