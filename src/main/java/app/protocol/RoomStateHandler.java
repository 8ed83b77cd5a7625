/*
 * Final message type implementing RoomStateListener; the builder is passed to the superclass.
 */
package app.protocol;

public final class RoomStateHandler extends
    com.google.protobuf.v0 implements
    RoomStateListener {
public RoomStateHandler(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
