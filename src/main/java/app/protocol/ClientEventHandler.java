/*
 * Final message type implementing SignalListener; its constructor forwards the builder to the
 * superclass.
 */
package app.protocol;

public final class ClientEventHandler extends
    com.google.protobuf.v0 implements
    SignalListener {
public ClientEventHandler(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
