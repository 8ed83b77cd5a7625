/*
 * Final message type with no own fields; construction goes through the superclass builder.
 */
package app.protocol;

public final class RoomInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public RoomInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
