/*
 * Final message type implementing ServerMessageListener; its constructor forwards the builder to
 * the superclass.
 */
package app.protocol;

public final class ServerMessageHandler extends
    com.google.protobuf.v0 implements
    ServerMessageListener {
public ServerMessageHandler(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
