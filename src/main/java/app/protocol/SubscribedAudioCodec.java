/*
 * Final message type; its single constructor forwards the builder to the superclass.
 */
package app.protocol;

public final class SubscribedAudioCodec extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public SubscribedAudioCodec(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
