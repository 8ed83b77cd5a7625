/*
 * Final message type adding no state, built by forwarding a builder upward.
 */
package app.protocol;

public final class RoomSettings extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public RoomSettings(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
