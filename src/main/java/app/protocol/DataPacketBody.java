/*
 * Final message type that declares no fields and forwards its builder upward.
 */
package app.protocol;

public final class DataPacketBody extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public DataPacketBody(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
