/*
 * Final message type that only passes its builder up to the superclass.
 */
package app.protocol;

public final class RoomMetadata extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public RoomMetadata(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
