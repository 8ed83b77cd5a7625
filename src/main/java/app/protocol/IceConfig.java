/*
 * Final message type; its single constructor forwards the builder to the superclass.
 */
package app.protocol;

public final class IceConfig extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public IceConfig(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
