/*
 * Final message type adding no fields; its constructor forwards the builder to the superclass.
 */
package app.protocol;

public final class TrackSubscription extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public TrackSubscription(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
