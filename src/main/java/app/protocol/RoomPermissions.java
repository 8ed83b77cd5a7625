/*
 * Final message type; its constructor hands the given builder to the superclass.
 */
package app.protocol;

public final class RoomPermissions extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public RoomPermissions(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
