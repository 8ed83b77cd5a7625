/*
 * Final message type that only passes its builder up to the superclass constructor.
 */
package app.protocol;

public final class IceCandidateInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public IceCandidateInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
