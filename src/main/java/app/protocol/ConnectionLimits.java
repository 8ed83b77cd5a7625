/*
 * Final message type whose constructor passes the builder unchanged to the superclass.
 */
package app.protocol;

public final class ConnectionLimits extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ConnectionLimits(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
