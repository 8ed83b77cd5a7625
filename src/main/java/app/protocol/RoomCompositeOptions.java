/*
 * Final message type whose constructor hands the builder unchanged to the superclass.
 */
package app.protocol;

public final class RoomCompositeOptions extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public RoomCompositeOptions(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
