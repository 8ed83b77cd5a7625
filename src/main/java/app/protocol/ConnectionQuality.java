/*
 * Final message type; all construction work is delegated through the builder to the superclass.
 */
package app.protocol;

public final class ConnectionQuality extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ConnectionQuality(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
