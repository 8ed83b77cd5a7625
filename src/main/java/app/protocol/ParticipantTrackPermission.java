/*
 * Final message type with no own state; its constructor passes the builder to the superclass.
 */
package app.protocol;

public final class ParticipantTrackPermission extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ParticipantTrackPermission(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
