/*
 * Final message type implementing MessageEventListener; its constructor forwards the builder
 * upward.
 */
package app.protocol;

public final class ReconnectResponse extends
    com.google.protobuf.v0 implements
    MessageEventListener {
public ReconnectResponse(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
