/*
 * Final message type that hands its builder unchanged to the superclass constructor.
 */
package app.protocol;

public final class SdpSessionDescription extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public SdpSessionDescription(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
