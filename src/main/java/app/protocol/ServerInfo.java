/*
 * Final message type with no own state, built by passing a builder upward.
 */
package app.protocol;

public final class ServerInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ServerInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
