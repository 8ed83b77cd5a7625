/*
 * Final message type implementing SignalEventListener; the builder is passed to the superclass.
 */
package app.protocol;

public final class SignalEventHandler extends
    com.google.protobuf.v0 implements
    SignalEventListener {
public SignalEventHandler(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
