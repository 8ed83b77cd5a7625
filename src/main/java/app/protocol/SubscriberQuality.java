/*
 * Final message type adding no state, built by handing a builder upward.
 */
package app.protocol;

public final class SubscriberQuality extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public SubscriberQuality(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
