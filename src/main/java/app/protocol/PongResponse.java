/*
 * Final message type adding nothing beyond forwarding its builder to the superclass.
 */
package app.protocol;

public final class PongResponse extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public PongResponse(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
