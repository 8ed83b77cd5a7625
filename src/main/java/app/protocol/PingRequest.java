/*
 * Final message type that declares no fields and delegates construction to the superclass.
 */
package app.protocol;

public final class PingRequest extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public PingRequest(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
