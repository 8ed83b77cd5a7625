/*
 * Final message type; its one constructor passes the builder to the superclass.
 */
package app.protocol;

public final class ParticipantPermission extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ParticipantPermission(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
