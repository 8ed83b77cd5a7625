/*
 * Final message type with no own state; the builder goes to the superclass.
 */
package app.protocol;

public final class CodecInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public CodecInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
