/*
 * Final message type adding no state; the builder goes straight to the superclass.
 */
package app.protocol;

public final class IngressInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public IngressInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
