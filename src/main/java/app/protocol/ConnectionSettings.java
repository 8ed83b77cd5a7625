/*
 * Final message type adding nothing beyond forwarding its builder to the superclass.
 */
package app.protocol;

public final class ConnectionSettings extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ConnectionSettings(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
