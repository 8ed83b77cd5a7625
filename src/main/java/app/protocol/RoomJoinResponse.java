/*
 * Final message type whose single constructor forwards its builder to the superclass.
 */
package app.protocol;

public final class RoomJoinResponse extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public RoomJoinResponse(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
