/*
 * Final message type implementing TrackStateListener; its constructor forwards the builder to the
 * superclass.
 */
package app.protocol;

public final class MessageDispatcher extends
    com.google.protobuf.v0 implements
    TrackStateListener {
public MessageDispatcher(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
