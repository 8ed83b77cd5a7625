/*
 * Final message type with no own fields, built by forwarding a builder upward.
 */
package app.protocol;

public final class IceServerConfig extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public IceServerConfig(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
