/*
 * Final message type implementing ParticipantEventListener; the builder is forwarded to the
 * superclass.
 */
package app.protocol;

public final class ParticipantStateHandler extends
    com.google.protobuf.v0 implements
    ParticipantEventListener {
public ParticipantStateHandler(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
