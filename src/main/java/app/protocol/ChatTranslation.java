/*
 * Final message type that only forwards its builder to the superclass constructor.
 */
package app.protocol;

public final class ChatTranslation extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ChatTranslation(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
