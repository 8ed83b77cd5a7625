/*
 * Final message type implementing ClientMessageListener and built by forwarding a builder upward.
 */
package app.protocol;

public final class ClientMessageHandler extends
    com.google.protobuf.v0 implements
    ClientMessageListener {
public ClientMessageHandler(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
