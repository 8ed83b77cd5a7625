/*
 * Final message type; its one constructor forwards the given builder to the superclass.
 */
package app.protocol;

public final class ChatMessage extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public ChatMessage(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
